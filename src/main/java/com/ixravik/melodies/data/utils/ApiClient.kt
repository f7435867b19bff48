/*
 * Declares the backend HTTP API as a Retrofit service interface, which Retrofit implements at
 * runtime from the annotations. Each method maps to one endpoint. Methods returning Response
 * expose the status code and body, while methods returning BaseResponse get the decoded JSON body
 * directly, so Retrofit throws on a non-2xx status. refreshToken is the one non-suspend method: it
 * returns a Call, which AuthorizationInterceptor runs synchronously with execute(). Apart from
 * refreshToken, no method declares an Authorization header; the interceptor adds it on the client
 * this interface is built with.
 */
package com.ixravik.melodies.data.utils

import com.ixravik.melodies.data.changePassword.entity.Password
import com.ixravik.melodies.data.changePassword.entity.PasswordResponse
import com.ixravik.melodies.data.frequency.entity.FrequencyResponse
import com.ixravik.melodies.data.inapp.entity.InAppResponse
import com.ixravik.melodies.data.login.entity.Login
import com.ixravik.melodies.data.login.entity.LoginResponse
import com.ixravik.melodies.data.login.entity.TokenResponse
import com.ixravik.melodies.data.loginsocial.entity.LoginSocialResponse
import com.ixravik.melodies.data.loginsocial.entity.User
import com.ixravik.melodies.data.mixer.entity.Mix
import com.ixravik.melodies.data.mixer.entity.MixerResponse
import com.ixravik.melodies.data.mixer.entity.SaveMix
import com.ixravik.melodies.data.music.entity.MusicFavoriteResponse
import com.ixravik.melodies.data.music.entity.MusicResponse
import com.ixravik.melodies.data.preset.entity.PresetResponse
import com.ixravik.melodies.data.profile.entity.ProfileResponse
import com.ixravik.melodies.data.register.entity.Register
import com.ixravik.melodies.data.register.entity.RegisterResponse
import com.ixravik.melodies.data.sound.entity.SoundGroupResponse
import com.ixravik.melodies.data.sound.entity.SoundResponse

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every path starts with a slash, so Retrofit resolves it from the host root of the base URL and
 * drops any path segment the base URL carries.
 */
interface ApiClient {

    @POST("/api/login")
    suspend fun login(@Body login: Login): BaseResponse<LoginResponse>

    /**
     * The three register overloads all post to the same path. This one sends a Gson-encoded JSON
     * body, and the next two send form-encoded fields; Kotlin picks the overload by argument
     * types.
     */
    @POST("/api/register")
    suspend fun register(@Body register: Register): Response<RegisterResponse>

    /**
     * Each map entry becomes one form field, with its key used as given.
     */
    @FormUrlEncoded
    @POST("/api/register")
    suspend fun register(@FieldMap options: Map<String, String>): Response<RegisterResponse>

    @FormUrlEncoded
    @POST("/api/register")
    suspend fun register(
        @Field("name") name: String,
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("password_confirmation") password_confirmation: String

    ): Response<RegisterResponse>

    /**
     * expireDate is sent exactly as the caller formats it; nothing here converts it.
     */
    @FormUrlEncoded
    @POST("/api/in_app_save")
    suspend fun inAppSave(@Field("expire_date") expireDate: String) : Response<InAppResponse>

    @POST("/api/in_app_check")
    suspend fun inAppCheck() : Response<InAppResponse>

    @POST("/api/auth/updatePassword")
    suspend fun updatePassword(@Body password: Password): Response<PasswordResponse>

    @POST("/api/social")
    suspend fun loginSocial(@Body user: User): Response<LoginSocialResponse>

    @GET("/api/auth/me")
    suspend fun getCurrentUser(): Response<ProfileResponse>

    @GET("/api/musics")
    suspend fun getListMusics(@Query("page") page: Int): Response<MusicResponse>

    @FormUrlEncoded
    @POST("/api/fav_music")
    suspend fun favMusic(@Field("music_id") musicId: Int): Response<MusicResponse>

    @POST("/api/listfav_music")
    suspend fun listFavoriteMusic(): Response<MusicFavoriteResponse>

    /**
     * With no arguments this requests page 1 with size 999.
     */
    @GET("/api/sounds")
    suspend fun getListSound(@Query("page") page: Int = 1, @Query("size") size: Int = 999): Response<SoundResponse>

    @GET("/api/sound_groups")
    suspend fun getSoundGroup(): Response<SoundGroupResponse>

    /**
     * The token is passed as an explicit header because the interceptor calls this method on a
     * client built without itself.
     */
    @GET("/api/refreshToken")
    fun refreshToken(@Header("Authorization") token: String): Call<TokenResponse>

    /**
     * user_id and hz travel as form strings, so callers must convert numeric values first.
     */
    @FormUrlEncoded
    @POST("/api/favHz")
    suspend fun favouriteFrequency(@Field("user_id") user_id: String, @Field("hz") hz: String): Response<FrequencyResponse>

    @FormUrlEncoded
    @POST("/api/listfavHz")
    suspend fun getListFavoriteFrequency(@Field("user_id") user_id: String): Response<FrequencyResponse>

    @POST("/api/listfav_preset")
    suspend fun listFavoritePreset(): Response<PresetResponse>

    @FormUrlEncoded
    @POST("/api/fav_preset")
    suspend fun favPreset(@Field("uuid") uuid: String): Response<PresetResponse>

    /**
     * Each call fetches one page; the caller advances page itself.
     */
    @GET("/api/getMixCollection")
    suspend fun getMixCollection(@Query("page") page: Int): BaseResponse<BasePagingResponse<List<Mix>>>

    @GET("/api/getMyMix")
    suspend fun getMyMix(): BaseResponse<List<Mix>>

    /**
     * Retrofit URL-encodes id before substituting it into the path.
     */
    @GET("/api/getMixById/{id}")
    suspend fun getMixById(@Path("id") id: String): BaseResponse<Mix>

    /**
     * saveMix is serialized to JSON by the Gson converter.
     */
    @POST("/api/saveMyMix")
    suspend fun saveMyMix(@Body saveMix: SaveMix): BaseResponse<MixerResponse>

    @DELETE("/api/deleteMyMix/{id}")
    suspend fun deleteMix(@Path("id") id: String): BaseResponse<MixerResponse>
}
