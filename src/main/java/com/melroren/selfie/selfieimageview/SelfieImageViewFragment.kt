/*
 * Lets the user decorate a photo with stickers and text and then share it, acting as the view half
 * of an MVP pair. onStart hands the navigation location to the presenter, which calls back through
 * showImage and the control and selection methods. MotionView callbacks, button clicks and back
 * presses flow the other way, into the presenter. Stickers come back from a picker dialog through
 * onActivityResult and text edits through the TextEntityEditorFragment callback. Sharing runs as a
 * permission request followed by building a share intent off the main thread.
 */
package com.melroren.selfie.selfieimageview

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Vibrator
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pl.motionview.MotionView
import com.tbruyelle.rxpermissions2.RxPermissions
import common.GlideApp
import common.ImageSharer
import editor.TextEntityEditorFragment
import entities.ImageEntity
import entities.Layer
import entities.MotionEntity
import entities.TextEntity
import entities.TextLayer
import extensions.setGone
import extensions.setVisible
import io.reactivex.Single
import io.reactivex.SingleSource
import java.io.File
import kotlinx.android.synthetic.main.fragment_selfie_image_view.*
import mvp.MvpFragment
import schedulers.SchedulerProvider
import selfie.R
import selfieimage.SelfieImageViewContract
import selfieimage.SelfieImageViewFragmentArgs
import stickerpicker.StickerPickerFragment
import common.R as CommonR

class SelfieImageViewFragment: MvpFragment<SelfieImageViewContract.View, SelfieImageViewContract.Presenter>(),
    SelfieImageViewContract.View, TextEntityEditorFragment.Callback {

    override val layoutRes: Int = R.layout.fragment_selfie_image_view

    override fun setUpViews() {
        super.setUpViews()
        // The click handlers are companion functions that take the fragment and only forward the
        // click to the presenter.
        add_sticker.setOnClickListener { onAddStickerClicked(this, it) }
        add_text.setOnClickListener { onAddTextClicked(this, it) }
        share.setOnClickListener { onShareClicked(this, it) }
        back.setOnClickListener { onBackClicked(this, it) }
        motion_view.setMotionViewCallback(object : MotionView.MotionViewCallback {
            override fun onEntitySelected(entity: MotionEntity) = presenter.onEntitySelected(entity)
            override fun onEntityMoved(moving: Boolean) = presenter.onEntityMoved(moving)
            override fun onEntityDoubleTapped() = presenter.onEntityDoubleTapped()
            override fun onEntityDeleted() = presenter.onEntityDeleted()
        })
        // Tied to this fragment's lifecycle, so the callback receives back presses only while the
        // fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressCallback)
    }

    /**
     * Does nothing when the host is not an AppCompatActivity. A granted permission leads to
     * shareImage building an intent on the io scheduler, while a denial becomes an error. Both a
     * denial and a sharing failure end in onShareError, and success opens the chooser on the ui
     * scheduler. The subscription is handed to addDisposable.
     */
    @SuppressLint("CheckResult")
    override fun shareWithPermission() {
        (activity as? AppCompatActivity)?.let { activity ->
            val f = RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .flatMapSingle { granted -> shareImage(this, granted) }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { intent -> launchShareChooser(activity, this, intent) },
                    { e -> onShareError(this, e) }
                )
            addDisposable(f)
        }
    }

    override fun setBoldEnabled(enabled: Boolean) {
        motion_view.setSelectedTextEntityBold(enabled)
    }

    override fun setItalicEnabled(enabled: Boolean) {
        motion_view.setSelectedTextEntityItalic(enabled)
    }

    override fun setTextColor(@ColorInt color: Int) {
        motion_view.setSelectedTextEntityColor(color)
    }

    override fun showImage(imageFile: File) {
        GlideApp.with(this).load(imageFile).into(image_view)
    }

    override fun confirmExit() {
        showDialog(MaterialAlertDialogBuilder(requireContext())
            .setMessage(R.string.all_your_changes_would_be_lost)
            .setPositiveButton(R.string.exit) { di, i -> onExitConfirmed(this, di, i) }
            .setNegativeButton(R.string.cancel) { di, i -> onCancelDialog(di, i) }
            .setCancelable(true)
            .create())
    }

    override fun close() {
        // Disabled first so that the following onBackPressed falls through to the default handling
        // instead of reaching presenter.onBackPressed again.
        backPressCallback.isEnabled = false
        activity?.onBackPressed()
    }

    override fun showStickerPicker() {
        fragmentManager?.let { fragment ->
            StickerPickerFragment().apply {
                // The picker reports back through onActivityResult with StickerPickerRequestCode.
                setTargetFragment(this@SelfieImageViewFragment, StickerPickerRequestCode)
                show(fragment, StickerPickerFragment.TAG)
            }
        }
    }

    override fun showTextEditor(entity: TextEntity) {
        val textLayer = entity.layer
        // The editor starts from the selected layer's current text and style, and replies to this
        // fragment through the Callback interface.
        TextEntityEditorFragment.newInstance(textLayer.text, textLayer.isBold, textLayer.isItalic).also {
            it.setCallback(this)
            it.show(requireFragmentManager(), TextEntityEditorFragment::class.java.name)
        }
    }

    override fun updateTextEntity(text: String) {
        motion_view.updateSelectedText(text)
    }

    override fun refreshEntities() {
        motion_view.refresh()
    }

    override fun clearEntities() {
        motion_view.clearEntities()
    }

    override fun vibrateOnSelection() {
        motion_view.setSelectionVisible(true)
        //noinspection MissingPermission
        (activity?.applicationContext?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator)
            .vibrate(50)
    }

    override fun showControls() {
        TransitionSet().addTransition(Fade())
            .setDuration(200)
            .also {
                // Must run before the visibility changes so that they animate as a 200 ms fade
                // inside control_container.
                TransitionManager.beginDelayedTransition(control_container, it)
            }
        add_sticker.setVisible()
        add_text.setVisible()
        share.setVisible()
        delete_sticker.setGone()
    }

    override fun hideControls() {
        TransitionSet().addTransition(Fade())
            .setDuration(200)
            .also {
                TransitionManager.beginDelayedTransition(control_container, it)
            }
        // The inverse of showControls: the editing buttons go away and delete_sticker appears,
        // with the same fade.
        add_sticker.setGone()
        add_text.setGone()
        share.setGone()
        delete_sticker.setVisible()
    }

    override fun hideSelection() {
        motion_view.setSelectionVisible(false)
    }

    override fun addEmptyTextEntity() {
        // Starts a white, empty text layer sized to the motion view and opens the editor at once
        // so the user can type its text.
        TextLayer("", CommonR.color.white).also {
            val entity = TextEntity(it, motion_view.width, motion_view.height, requireContext())
            motion_view.addEntity(entity)
            showTextEditor(entity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only picker results with RESULT_OK are used, and the drawable id travels in the sticker
        // extra.
        if (requestCode == StickerPickerRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                data?.extras?.getInt("sticker")?.let {
                    addStickerFromResource(it)
                }
            }
        }
    }

    private fun addStickerFromResource(@DrawableRes sticker: Int) {
        // Defers placement to the view's message queue, so it runs after the current callback and
        // reads motion_view's width and height at that time.
        motion_view.post { placeSticker(sticker) }
    }

    private fun placeSticker(@DrawableRes stickerRes: Int) {
        // Decodes the drawable into a bitmap and wraps it in an ImageEntity with a default Layer,
        // sized against the motion view.
        val sticker = BitmapFactory.decodeResource(resources, stickerRes)
        ImageEntity(Layer(), sticker, motion_view.width, motion_view.height).also {
            motion_view.addEntity(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        motion_view.release()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the presenter is initialised again each time the fragment is
        // started, not only on first display.
        presenter.init(navArgs<SelfieImageViewFragmentArgs>().value.location)
    }

    // Data
    private val backPressCallback = object : OnBackPressedCallback(true) {
        // The callback starts enabled, so every back press goes to the presenter until close turns
        // the callback off.
        override fun handleOnBackPressed() {
            presenter.onBackPressed()
        }
    }

    // Dependencies
    internal lateinit var imageSharer: ImageSharer
    /**
     * Both this and imageSharer must be assigned before shareWithPermission runs, because reading
     * an unassigned lateinit property throws UninitializedPropertyAccessException.
     */
    internal lateinit var schedulerProvider: SchedulerProvider

    companion object {
        /**
         * Matched in onActivityResult to recognise the sticker picker's result.
         */
        const val StickerPickerRequestCode = 1005

        @SuppressLint("CheckResult")
        private fun onAddStickerClicked(fragment: SelfieImageViewFragment, view: View) = fragment.presenter.onAddStickerClicked()

        @SuppressLint("CheckResult")
        private fun onAddTextClicked(fragment: SelfieImageViewFragment, view: View) = fragment.presenter.onAddTextClicked()

        @SuppressLint("CheckResult")
        private fun onShareClicked(fragment: SelfieImageViewFragment, vIew: View) = fragment.presenter.onShareClicked()

        @SuppressLint("CheckResult")
        private fun onBackClicked(fragment: SelfieImageViewFragment, vIew: View) = fragment.presenter.onBackPressed()

        /**
         * Nothing to do here: the dialog's buttons dismiss it, leaving the editor as it was.
         */
        private fun onCancelDialog(dialog: DialogInterface, which: Int) {
        }

        private fun onExitConfirmed(fragment: SelfieImageViewFragment, dialog: DialogInterface, which: Int) {
            // Exit goes through close, which disables the back callback before leaving.
            fragment.close()
        }

        private fun onShareError(fragment: SelfieImageViewFragment, error: Throwable) {
            fragment.showError(CommonR.string.image_sharer_error)
        }

        private fun launchShareChooser(activity: AppCompatActivity, fragment: SelfieImageViewFragment, intent: Intent) {
            activity.startActivity(Intent.createChooser(intent, fragment.getString(CommonR.string.share_your_selfie_with)))
        }

        @SuppressLint("CheckResult")
        private fun shareImage(fragment: SelfieImageViewFragment, granted: Boolean): SingleSource<Intent> =
            if (granted)
                /**
                 * Shares the contents of share_container with a message string. A refusal is
                 * turned into an error carrying the please-grant text, which onShareError then
                 * replaces with the generic sharing error message.
                 */
                fragment.imageSharer.createShareIntent(fragment.share_container, fragment.getString(R.string.share_story_message))
            else Single.error(Exception(fragment.getString(CommonR.string.please_grant_the_permissions)))
    }

}
