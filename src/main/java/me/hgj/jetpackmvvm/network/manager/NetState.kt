package me.hgj.jetpackmvvm.network.manager

/**
 * 网络变化实体类
 */
class NetState(var isSuccess: Boolean = true)
