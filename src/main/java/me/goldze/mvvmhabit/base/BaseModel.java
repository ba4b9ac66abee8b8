package me.goldze.mvvmhabit.base;

/**
 * Base of the data layer that the view models hold as their model.
 */
public class BaseModel {
}
