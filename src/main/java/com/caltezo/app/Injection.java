/*
 * Builds the repository by creating an ApiService from RetrofitClient's instance and handing it to
 * JianDanRepository.getInstance.
 */
package com.caltezo.app;

import com.caltezo.data.ApiService;
import com.caltezo.data.JianDanRepository;
import com.caltezo.utils.http.RetrofitClient;

public class Injection {

    public static JianDanRepository provideDemoRepository() {
        return JianDanRepository.getInstance(RetrofitClient.getInstance().create(ApiService.class));
    }

}
