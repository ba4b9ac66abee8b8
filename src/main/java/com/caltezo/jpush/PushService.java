package com.caltezo.jpush;

import cn.jpush.android.service.JCommonService;

/**
 * 官方提供的推送服务消息
 */
public class PushService extends JCommonService {
}
