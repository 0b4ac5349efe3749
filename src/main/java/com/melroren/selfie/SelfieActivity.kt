/*
 * Hosts the selfie screen: it sets the layout, builds the Dagger component that injects
 * `errorHandler`, and shows API errors through that handler. Injection in `initViews` has to
 * happen before `showError` is called. The companion object supplies a shared folder under the
 * public Pictures directory for saved images.
 */
package com.melroren.selfie

import android.annotation.TargetApi
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.FrameLayout
import com.melroren.core.CoreApplication
import com.melroren.core.base.BaseMvpDaggerAndroidActivity
import di.DaggerSelfieComponent
import mvp.ErrorHandler
import api.ApiError
import contract.SelfiePresenter
import contract.SelfieView
import java.io.File
import java.io.IOException
import javax.inject.Inject

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
class SelfieActivity: BaseMvpDaggerAndroidActivity<SelfieView, SelfiePresenter>(), SelfieView {


  override val isDaggerEnabled: Boolean = true
  @Inject
  lateinit var errorHandler: ErrorHandler


  /**
   * `errorHandler` is `lateinit`, so calling `showError` before this injection would throw
   * `UninitializedPropertyAccessException`.
   */
  override fun initViews() {
    DaggerSelfieComponent.builder()
      .activity(this)
      .view(this)
      .context(this)
      .coreComponent(CoreApplication.coreComponent(this))
      .build()
      .inject(this)
  }

  override fun initContent(bundle: Bundle?) {
    setContentView(R.layout.activity_selfie)
  }

  override fun showError(error: ApiError) {
    errorHandler.handle(findViewById<FrameLayout>(R.id.selfie_container), error)
  }

  companion object {

    private fun isExternalStorageMounted(): Boolean = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED

    /**
     * This throws `IOException` if external storage is not mounted or the folder cannot be
     * created. If the folder already exists, it is returned as is.
     */
    fun getSharedDirectory(): File {
      if (!isExternalStorageMounted()) {
        throw IOException("Can't create directory to save the image!")
      }
      val pictureDirectory = File(Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_PICTURES), "shared")
      // `exists()` short-circuits, so `mkdirs()` runs only when the folder is missing.
      if (!pictureDirectory.exists() && !pictureDirectory.mkdirs()) {
        throw IOException("Can't create directory to save the image!")
      }
      return pictureDirectory
    }
  }
}
