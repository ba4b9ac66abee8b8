package com.milalix.data.entity

import java.io.Serializable

/**
 * Not a data class, so equals and hashCode compare identity, not fields. Only checked is mutable,
 * for selection state; images alone may be null. Both name and clubName hold the club name, and id
 * is an Int while cityId, districtId and provinceId are Strings.
 */
class ClubEntity(
        val address: String,  //门店地址
        val basicFacilities: String,  //基础设施
        val building: Int,//楼层
        val capacity: Int, //容积
        val city: String,  //城市
        val cityId: String,//城市id
        val clubArea: Int, //门店面积
        val createdon: String,//首次创建时间
        val distance: Double,//门店距离
        val district: String,  //城区
        val districtId: String,//城区id
        val groupRoomArea: Int,//团课教室面积
        val id: Int,//门店id
        val image: String,  //门店图片链接
        val imageUrl: String,  //门店 URL 链接
        val images: List<ImageUploadResult>?, //门店图片集
        val machineryFacilities: String,  //器械设施
        val modifiedon: String, //最后修改时间
        val name: String,  //门店名称
        val openDate: String, //开业日期
        val pinyin: String,//门店名称拼音
        val priRoomArea: Int,//私教教室面积
        val province: String,  //省份
        val provinceId: String,//省份id
        val type: Int,
        val xy: String,  //经纬度
        val clubName: String,  //门店名称
        var checked: Boolean,   //是否选中
        val isOftenClub: Boolean   //是否是常去门店

) : Serializable
