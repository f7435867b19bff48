package com.ixravik.melodies.base

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * ViewModel For Base Activity
 */
open class BaseActivityVM : BaseViewModel() {

    var compositeDisposable = CompositeDisposable()

    override fun onCleared() {
        // After dispose, anything later passed to launch is disposed at once instead of kept.
        compositeDisposable.dispose()
        super.onCleared()
    }

    /**
     * Launches the job inside the compositeDisposable, which will be cleaned up in OnCleared() of the View Model.
     */
    fun launch(job : () -> Disposable){
        // The job runs as soon as it is invoked here; only its Disposable is tracked.
        compositeDisposable.add(job.invoke())
    }
}
