/*
 * OkHttp interceptor that attaches the stored bearer token to each request and, on a 401,
 * refreshes the token once and replays the request. The token is read from
 * SharedPreferencesHelper.currentToken on every call and is overwritten after a successful
 * refresh. Each refresh runs through a fresh Retrofit client that lacks this interceptor, so the
 * refresh request cannot start another refresh. If no token is stored or the refresh returns none,
 * the caller receives the original 401.
 */
package com.ixravik.melodies.injection

import com.ixravik.melodies.data.login.entity.TokenResponse
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.data.utils.ApiClient

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class AuthorizationInterceptor @Inject constructor(private val sharedPreferencesHelper: SharedPreferencesHelper) : Interceptor{
    override fun intercept(chain: Interceptor.Chain): Response {

        val requestBuilder = chain.request().newBuilder()
        val token = sharedPreferencesHelper.currentToken
        // A null or empty token means the request goes out without an Authorization header.
        token?.takeIf { it.isNotEmpty() }?.let { requestBuilder.addHeader("Authorization", "Bearer $it") }
        var response = chain.proceed(requestBuilder.build())

        //Handle unauthorised (401 status code)
        if (response.code() == 401) {
            // request get new token
            val oldToken = sharedPreferencesHelper.currentToken
            // A 401 on a request sent without a token is returned as is, with no refresh.
            if (!oldToken.isNullOrEmpty()) {
                // The refresh runs synchronously on the thread already executing this call, so it
                // blocks until the refresh finishes.
                val newToken = getNewToken()
                if (newToken != null) {
                    // Save the new set of tokens.
                    sharedPreferencesHelper.currentToken = newToken

                    // Close the previous response.
                    response.close()

                    // Create a new updated request.
                    val newRequest = chain.request().newBuilder().addHeader("Authorization", java.lang.String.format("Bearer %s", newToken)).build()

                    // Send a repeat of the request.
                    response = chain.proceed(newRequest)
                }
            }
        }
        return response
    }

    private fun getNewToken():String?{
        val currentToken = sharedPreferencesHelper.currentToken
        // A null token becomes the header value "Bearer ".
        val bearerToken = java.lang.String.format("Bearer %s", currentToken?:"")

        // This builds a new Retrofit instance on every refresh, using the same base URL logic as
        // ApplicationModule.
        val retrofit = Retrofit.Builder()
            .baseUrl(ApplicationModule().provideBaseUrl())
            .client(OkHttpClient.Builder().build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        // execute() blocks, and an IOException here propagates out of intercept to the original
        // call.
        val response = retrofit.create(ApiClient::class.java).refreshToken(bearerToken).execute()
        // Returns null when the response has no body, including on non-2xx status, or when
        // access_token is absent.
        return response.body()?.access_token
    }

}
