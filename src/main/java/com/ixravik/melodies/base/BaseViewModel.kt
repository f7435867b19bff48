/*
 * Base ViewModel that turns suspend calls into Resource values. getResult wraps a returned value
 * as success, rethrows CancellationException so coroutine cancellation still propagates, and
 * passes any other Throwable to processError. That reads an HTTP error body as ApiException JSON
 * for its message plus the HTTP code, and otherwise yields the no-network string with code -1.
 */
package com.ixravik.melodies.base

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.Gson
import com.ixravik.melodies.R
import com.ixravik.melodies.data.utils.ApiException
import com.ixravik.melodies.utils.Resource

import java.util.concurrent.CancellationException
import javax.inject.Inject

import retrofit2.HttpException

/**
 * Base ViewModel class from which every ViewModel extends
 */
@Suppress("UNCHECKED_CAST")
open class BaseViewModel : ViewModel() {

    @Inject
    lateinit var application: Application

    /**
     * Subclasses write here; observers get only the read-only status.
     */
    protected val _status = MutableLiveData<Resource.Status>()
    val status: LiveData<Resource.Status> = _status


    protected fun <T> error(message: String, code : Int): Resource<T> {
        return Resource.error(code,message)
    }

    /**
     * Never throws for a failing call; any Throwable except cancellation is turned into an error Resource.
     */
    protected suspend fun <T> getResult(call : suspend () -> T) : Resource<T>{
        return try {
            val data = call.invoke()
            Resource.success(data)
        }catch (e : CancellationException){
            throw e
        }catch (e : Throwable){
            processError(e)
        }
    }

    private fun <T> processError(e: Throwable): Resource<T> {
        if (e is HttpException) {
            // With no body this is empty, Gson returns null for it, and the resulting failure
            // below falls into the -1 catch.
            val errorBody = e.response()?.errorBody()?.string()?:""
            return try{
                val errorMessage = Gson().fromJson(errorBody,ApiException::class.java)
                error(errorMessage.errorMessage , e.code())
            }catch (e : Throwable){
                error(application.getString(R.string.msg_no_network), -1)
            }
        }else{
            return error(application.getString(R.string.msg_no_network), -1)
        }
    }



}
