/*
 * Hilt module in the singleton component that supplies the networking client, database,
 * preferences and helper objects. Hilt builds ApiClient from the base URL, the
 * AuthorizationInterceptor and the logging interceptor. The AuthorizationInterceptor needs
 * SharedPreferencesHelper, which in turn needs SharedPreferences, so Hilt resolves that chain
 * first. Providers marked @Singleton give one shared instance per app. provideBaseUrl is unscoped,
 * and AuthorizationInterceptor also calls it directly.
 */
package com.ixravik.melodies.injection

import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelper
import com.ixravik.melodies.data.sharedpref.SharedPreferencesHelperImp
import com.ixravik.melodies.data.utils.ApiClient
import com.ixravik.melodies.data.utils.AppDatabase
import com.ixravik.melodies.notification.NotificationHelper
import com.ixravik.melodies.utils.purchase.PurchaseHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class ApplicationModule {
    @Provides
    fun provideBaseUrl() = System.getProperty("melodies.baseUrl") ?: "https://api.sound-app.example/"

    @Provides
    @Singleton
    fun provideAuthorizationInterceptor(sharedPreferencesHelper: SharedPreferencesHelper) = AuthorizationInterceptor(sharedPreferencesHelper)

    @Provides
    @Singleton
    fun provideApiClient(BASE_URL: String, authorizationInterceptor: AuthorizationInterceptor,
        loggingInterceptor: HttpLoggingInterceptor): ApiClient {

        // A zero write or read timeout means OkHttp never times out those phases. Because
        // authorization runs before logging, logging sees the added header, and a retried request
        // after a 401 passes through logging again.
        val okHttpClient = OkHttpClient.Builder()
            .writeTimeout(0, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.SECONDS)
            .addInterceptor(authorizationInterceptor)
            .addInterceptor(loggingInterceptor)
            .build()

        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiClient::class.java)
    }

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context):AppDatabase{
        // allowMainThreadQueries stops Room from throwing when queries run on the main thread.
        return Room.databaseBuilder(context, AppDatabase::class.java, "AppDatabase")
            .allowMainThreadQueries()
            .build()
    }

    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    @Provides
    @Singleton
    fun provideSharedPreferencesHelper(sharedPreferences:SharedPreferences) = SharedPreferencesHelperImp(sharedPreferences) as SharedPreferencesHelper

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        // With Level.NONE the interceptor logs nothing, neither headers nor bodies.
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        return loggingInterceptor
    }

    @Provides
    @Singleton
    fun providePurchaseHelper(@ApplicationContext context: Context): PurchaseHelper = PurchaseHelper(context)

    @Provides
    @Singleton
    fun provideNotificationHelper(@ApplicationContext context: Context): NotificationHelper = NotificationHelper(context)

}
