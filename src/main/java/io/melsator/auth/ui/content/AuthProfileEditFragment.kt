/*
 * Lets the user edit their name and public name and change or remove their avatar, using an
 * AuthProfileViewModel owned by the parent fragment. User state from the view model fills the
 * fields and the avatar. Text watchers re-check minimum lengths to enable the save button, which
 * sends both names back to the view model. Avatar changes start in an option picker dialog whose
 * choice returns through a fragment result listener and leads to the camera (after permission),
 * the system photo picker, or a delete call. Picked files go to the view model and then to a
 * cropper dialog.
 */
package io.melsator.auth.ui.content

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ImageView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import io.melsator.auth.ui.content.view.ImageCropperDialogFragment
import io.melsator.auth.ui.content.view.OptionPickerDialogFragment
import io.melsator.auth.ui.content.view.OptionPickerItem
import io.melsator.auth.ui.overrideBackPress
import io.melsator.auth.utils.DefaultCallback
import io.melsator.auth.utils.Files
import io.melsator.auth.utils.ImagePicker
import io.melsator.auth.utils.MediaFile
import io.melsator.auth.utils.MediaSource
import io.melsator.common.extensions.dispose
import io.melsator.common.extensions.imageLoader
import io.melsator.common.extensions.invisibleIf
import io.melsator.common.extensions.setInputKeyboardEventListener
import io.melsator.common.extensions.toast
import io.melsator.common.mvi.SLRShowError
import io.melsator.common.permissions.PermissionManager
import io.melsator.common.views.tools.DefaultTextWatcher
import io.melsator.sdk.R
import io.melsator.sdk.base.SLRBaseFragment
import io.melsator.sdk.databinding.SlrFragmentAuthProfileEditBinding
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

internal class AuthProfileEditFragment :
    SLRBaseFragment(
        R.layout.slr_fragment_auth_profile_edit,
        SlrFragmentAuthProfileEditBinding::bind
    ) {

    /**
     * Casts the base class's viewBinding to this layout's binding type.
     */
    internal val binding
        get() = viewBinding as SlrFragmentAuthProfileEditBinding

    /**
     * Lazy, so requireContext is first called on use after attachment; internal so the PickPhoto
     * callback classes can reach it.
     */
    internal val easyImage: ImagePicker by lazy {
        ImagePicker.Builder(requireContext()).build()
    }

    private val permissionManager = PermissionManager.from(this)
    /**
     * Scoped to the parent fragment, so this screen shares its view model instance with the
     * parent.
     */
    private val viewModel: AuthProfileViewModel by viewModel(ownerProducer = { requireParentFragment() })
    /**
     * Each edit clears the field error and passes the new text directly to the save-button check.
     */
    private val nameTextWatcher by lazy {
        object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                binding.slNameContainer.error = null
                val input = s.toString()
                updateSaveButtonVisibility(name = input)
            }
        }
    }
    private val publicNameTextWatcher by lazy {
        object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                binding.slPublicNameContainer.error = null
                val input = s.toString()
                updateSaveButtonVisibility(publicName = input)
            }
        }
    }
    /**
     * Shown in this order; showPhotoOptions may drop the delete entry, which is tinted red.
     */
    private val optionPickerOptions by lazy {
        listOf(
            OptionPickerItem(R.string.slr_common_photo_pick_camera),
            OptionPickerItem(R.string.slr_common_photo_pick_gallery),
            OptionPickerItem(R.string.slr_common_photo_pick_delete, R.color.slr_red)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key matches the tag used to show the dialog in showPhotoOptions; a missing or null
        // item is ignored.
        setFragmentResultListener(
            "OptionPickerDialogFragment_REQUEST_KEY"
        ) { _, bundle ->
            (bundle.getSerializable("OptionPickerDialogFragment_RESPONSE_KEY") as OptionPickerItem?)
                ?.let(::onOptionPicked)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        overrideBackPress(view)
        setupUI()
        bind()
    }

    override fun onResume() {
        super.onResume()
        with(binding) {
            // Watchers are attached only while resumed and removed in onPause, so they are not
            // added twice across resume cycles.
            slNameET.addTextChangedListener(nameTextWatcher)
            slPublicNameET.addTextChangedListener(publicNameTextWatcher)
        }
        // Re-checks using the current field text, since no watcher ran while the fragment was
        // paused.
        updateSaveButtonVisibility()
    }

    override fun onPause() {
        with(binding) {
            slNameET.removeTextChangedListener(nameTextWatcher)
            slPublicNameET.removeTextChangedListener(publicNameTextWatcher)
        }
        super.onPause()
    }

    private fun setupUI() = with(binding) {
        toolbar.toolbarTitle.setText(R.string.slr_edit_information)
        toolbar.toolbarNavButton.setOnClickListener {
            view?.findNavController()?.popBackStack()
        }
        profileAvatar.setOnClickListener {
            showPhotoOptions()
        }
        nextButton.setOnClickListener {
            viewModel.setNames(
                slNameET.text?.toString(),
                slPublicNameET.text?.toString()
            )
        }
        // Hides the save button while the keyboard listener reports true.
        this@AuthProfileEditFragment.setInputKeyboardEventListener {
            nextButton invisibleIf it
        }
    }

    private fun bind() {
        // Runs while started; a null user leaves the screen untouched.
        viewModel.user.collectWhenStarted {
            it?.let { user ->
                binding.profileName.text = user.name
                setName(user.id, user.name)
                setPublicName(user.id, user.publicName)
                binding.profileAvatar.apply {
                    // With no avatar, a camera placeholder is shown inside dispose; otherwise Coil
                    // loads the URL into the view with a circle crop.
                    if (user.avatar.isNullOrEmpty()) {
                        dispose {
                            scaleType = ImageView.ScaleType.CENTER_INSIDE
                            setImageResource(R.drawable.slr_ic_auth_photo_camera)
                        }
                    } else {
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        context.imageLoader().enqueue(ImageRequest.Builder(context).apply {
                            data(user.avatar)
                            target(binding.profileAvatar)
                            transformations(CircleCropTransformation())
                        }.build())
                    }
                }
            }
        }

        // Collected only while resumed; name errors appear under the matching field, and other
        // errors appear as toasts.
        viewModel.viewEvents.collectWhenResumed { event ->
            when (event) {
                is SLRShowError -> toast(msg = event.message)

                is OnUpdateNameError -> {
                    binding.slNameContainer.error = event.message
                }

                is OnUpdatePublicNameError -> {
                    binding.slPublicNameContainer.error = event.message
                }
            }
        }
    }

    /**
     * The field tag holds the id of the user whose text was last written. If a second emission
     * arrives with the same id "a", the user's typing is kept; a new id replaces the text. The
     * watcher is removed during the write, so the programmatic change does not clear the error or
     * re-run validation.
     */
    private fun setName(id: String?, name: String?) = with(binding.slNameET) {
        if (tag != id) {
            tag = id
            removeTextChangedListener(nameTextWatcher)
            setTextKeepState(name.orEmpty())
            addTextChangedListener(nameTextWatcher)
        }
    }

    private fun setPublicName(id: String?, name: String?) = with(binding.slPublicNameET) {
        if (tag != id) {
            tag = id
            removeTextChangedListener(publicNameTextWatcher)
            setTextKeepState(name.orEmpty())
            addTextChangedListener(publicNameTextWatcher)
        }
    }

    /**
     * A null argument falls back to the field's current text. The button is enabled only when both
     * names pass, and dimmed to 0.6 alpha otherwise.
     */
    private fun updateSaveButtonVisibility(name: String? = null, publicName: String? = null) =
        binding.run {
            val isNameValid = viewModel
                .isMinNameLengthValid(name ?: slNameET.text.toString())
            val isPublicNameValid = viewModel
                .isMinNameLengthValid(publicName ?: slPublicNameET.text.toString())
            val validation = isNameValid && isPublicNameValid
            nextButton.run {
                isEnabled = validation
                alpha = if (validation) 1f else 0.6f
            }
        }

    /**
     * Gives the file to the view model before showing the cropper in the child fragment manager.
     */
    internal fun launchCropper(file: File) {
        viewModel.loadTempAvatar(file)
        ImageCropperDialogFragment().show(
            childFragmentManager,
            ImageCropperDialogFragment::class.java.simpleName
        )
    }

    /**
     * The camera opens only after the permission is granted; the photo comes back through
     * onActivityResult.
     */
    private fun takePhoto() {
        permissionManager.askPermission(Manifest.permission.CAMERA,
            onSuccess = {
                easyImage.openCameraForImage(this)
            },
            onFail = {
                toast(getString(R.string.slr_common_photo_permission_camera))
            })
    }

    private fun pickPhoto() {
        pickMedia.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, as registerForActivityResult requires.
     */
    private val pickMedia =
        registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            if (uri != null) {
                lifecycleScope.launch {
                    // If the URI cannot be turned into a file, the coroutine ends quietly without
                    // a message.
                    val file = Files.getFileFromUri(requireContext(), uri) ?: return@launch
                    launchCropper(file)
                }
            } else {
                toast(msg = "Error on pick image")
            }
        }

    private fun showPhotoOptions() {
        // Without a current user, no dialog is shown.
        val user = viewModel.currentState.user ?: return
        OptionPickerDialogFragment.newInstance(
            getString(R.string.slr_common_photo_pick_title),
            ArrayList<OptionPickerItem>().apply {
                // Keeps every item except delete when the user has no avatar; for example, a null
                // avatar leaves only camera and gallery.
                addAll(optionPickerOptions.filter {
                    (it.text.takeUnless { text ->
                        text == R.string.slr_common_photo_pick_delete &&
                                user.avatar.isNullOrEmpty()
                    } != null)
                })
            }
        ).show(
            parentFragmentManager,
            "OptionPickerDialogFragment_REQUEST_KEY"
        )
    }

    /**
     * Handles the camera result from ImagePicker; only the first returned file is cropped, and a
     * cancel shows a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        easyImage.handleActivityResult(
            requestCode, resultCode, data, requireActivity(),
            object : DefaultCallback() {

                override fun onMediaFilesPicked(imageFiles: Array<out MediaFile>, source: MediaSource) {
                    imageFiles.firstOrNull()?.file?.let {
                        launchCropper(it)
                    }
                }

                override fun onCanceled(source: MediaSource) {
                    toast(msg = "Take picture canceled")
                }
            }
        )
    }

    /**
     * Dispatches on the item's string resource id; delete sets the avatar to null in the view
     * model.
     */
    private fun onOptionPicked(option: OptionPickerItem) {
        when (option.text) {
            R.string.slr_common_photo_pick_camera -> takePhoto()
            R.string.slr_common_photo_pick_gallery -> pickPhoto()
            R.string.slr_common_photo_pick_delete -> viewModel.setUserAvatar(null)
        }
    }
}
