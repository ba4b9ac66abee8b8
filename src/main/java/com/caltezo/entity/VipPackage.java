/*
 * Serializable Lombok bean describing one purchasable VIP package, with prices, routing target and
 * display state.
 */
package com.caltezo.entity;

import java.io.Serializable;
import java.util.Map;

import lombok.Data;

@Data
public class VipPackage implements Serializable{

    private int level;
    private String levelDes;

    private double price;
    private int type;

    private String typeDes;
    private String routeType;
    private double oriPrice;
    private String page;
    private Map<String,String> pageParam;


    private String imageStr;
    private String cardName;

    /**
     * Values are boxed Integer, so an entry may map a key to null.
     */
    private Map<String,Integer> data;
    private boolean checked;
    private int position;

}
