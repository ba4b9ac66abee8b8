/*
 * Robolectric tests of the app's data binding mapper. They check that tag strings resolve to
 * layout ids, that known layouts from both modules inflate to their binding classes, and that
 * unknown tags or layouts resolve to nothing.
 */
package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's merged data-binding mapper: a layout and its tag map to their binding class; an unknown tag or layout maps to none. */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    /**
     * A new mapper for each test, since JUnit creates the class anew for each test method.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private LayoutInflater inflater() {
        return LayoutInflater.from(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aTagMapsToItsLayout() {
        // A tag is "layout/" plus the layout name plus "_0", the form the mapper keys on.
        assertEquals(me.goldze.mvvmhabit.R.layout.item_nodata, mapper.getLayoutId("layout/item_nodata_0"));
        assertEquals(me.hgj.jetpackmvvm.R.layout.milalix_include_nodata, mapper.getLayoutId("layout/milalix_include_nodata_0"));
    }

    @Test
    public void aLayoutInflatesToItsBindingClass() {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater(), me.goldze.mvvmhabit.R.layout.item_nodata, null, false);
        // The binding is given as the message, so a failure shows which class came back.
        assertTrue(String.valueOf(binding), binding instanceof me.goldze.mvvmhabit.databinding.ItemNodataBindingImpl);
        ViewDataBinding kids = DataBindingUtil.inflate(inflater(), me.hgj.jetpackmvvm.R.layout.milalix_include_nodata, null, false);
        assertTrue(String.valueOf(kids), kids instanceof me.hgj.jetpackmvvm.databinding.MilalixIncludeNodataBindingImpl);
    }

    @Test
    public void anUnknownTagOrLayoutMapsToNone() {
        assertEquals(0, mapper.getLayoutId("layout/no_such_layout_0"));
        // A bare layout name without the "layout/" prefix and "_0" suffix is not a tag and gives
        // 0.
        assertEquals(0, mapper.getLayoutId("item_nodata"));
        View plain = new View(RuntimeEnvironment.getApplication());
        // A layout id the mapper has no binder for yields null, even with a real view.
        assertNull(mapper.getDataBinder(null, plain, com.caltezo.R.layout.custom_adapter_pay_type));
    }
}
