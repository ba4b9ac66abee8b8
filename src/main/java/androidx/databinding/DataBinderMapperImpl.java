package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    addMapper(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    // The mappers of com.caltezo and com.milalix name every binding class of their packages, so
    // they enter the build last; until then they are loaded by name (the runtime's feature-mapper
    // path) when a layout is not found in the mappers above.
    addMapper("com.caltezo.DataBinderMapperImpl");
    addMapper("com.milalix.DataBinderMapperImpl");
  }
}
