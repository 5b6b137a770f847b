/*
 * Presents a full-screen choice of profile-image actions and reports which one was picked. Each of
 * the four option buttons sends its matching localized label to the single registered
 * ItemSelectListener and then dismisses. The confirm button and the back key call the confirm
 * listener, if one is present, and then dismiss. With no item listener registered, a tapped option
 * just closes the dialog.
 */
package com.allenia.evnetix.ui.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.DialogUpdateProfileImageBinding
import com.allenia.evnetix.ui.base.BaseDialog

class UpdateProfileImageDialog(context: Context) : BaseDialog<DialogUpdateProfileImageBinding>(context) {

    /**
     * The option arrives as its display string from resources. Receivers must compare it against
     * those same string resources, and the value follows the current locale.
     */
    interface ItemSelectListener {
        fun onItemSelected(item: String)
    }

    private var itemSelectListener: ItemSelectListener? = null
    private var confirmListener: View.OnClickListener? = null

    /**
     * Back behaves exactly like tapping confirm.
     */
    override fun onBackPressed() {
        binding.confirmButton.performClick()
    }

    override fun provideBindingInflater(): (LayoutInflater) -> DialogUpdateProfileImageBinding = DialogUpdateProfileImageBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)

        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        binding.confirmButton.setOnClickListener { onConfirmClick() }
        binding.takePhotoButton.setOnClickListener { onTakePhotoClick() }
        binding.galleryButton.setOnClickListener { onSelectGalleryClick() }
        binding.avatarButton.setOnClickListener { onSelectAvatarClick() }
        binding.removePhotoButton.setOnClickListener { onRemovePhotoClick() }
    }

    /**
     * The confirm listener receives a null view, so it cannot rely on its argument. It runs before
     * the dialog is dismissed.
     */
    private fun onConfirmClick(){
        confirmListener?.onClick(null)
        dismiss()
    }

    private fun onTakePhotoClick(){
        // The callback runs while the dialog is still showing, and dismissal follows it.
        itemSelectListener?.onItemSelected(context.resources.getString(R.string.Profile_edit_take_photo))
        dismiss()
    }
    private fun onSelectGalleryClick(){
        itemSelectListener?.onItemSelected(context.resources.getString(R.string.Profile_edit_select_gallery))
        dismiss()
    }
    private fun onSelectAvatarClick(){
        itemSelectListener?.onItemSelected(context.resources.getString(R.string.Profile_edit_select_avatar))
        dismiss()
    }
    private fun onRemovePhotoClick(){
        itemSelectListener?.onItemSelected(context.resources.getString(R.string.Profile_edit_remove_photo))
        dismiss()
    }

    /**
     * Only one listener is kept, so a later call replaces the earlier one.
     */
    fun setItemSelectListener(listener: ItemSelectListener) {
        this.itemSelectListener = listener
    }
}
