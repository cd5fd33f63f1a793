/*
 * Retrofit service that fetches the main menu for a user with GET API/GetModule and a UserID query
 * parameter, returning an unstarted Call that wraps an ApiResponse of MainMenuList.
 */
package com.fenroren.mis.network;

import com.fenroren.mis.model.ApiResponse;
import com.fenroren.mis.model.MainMenuList;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface ApiHelper {

    @Headers("Content-Type:application/json")
    @GET("API/GetModule")
    Call<ApiResponse<List<MainMenuList>>> getMenuDetails(@Query("UserID") String userId);
}
