/*
 * Draws one tutorial page with Compose inside a view-binding layout, using values read from its
 * arguments bundle. newInstance writes the image resource id, title and text into the bundle and
 * stores the click listener directly on the instance. onViewCreated reads the bundle back, builds
 * the column and forwards taps on the root view to that listener. The listener is not in the
 * bundle, so an instance the system recreates from its arguments has a null listener, and taps on
 * it do nothing.
 */
package com.allenia.evnetix.ui.rental.start.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.allenia.evnetix.databinding.ComposableFragmentBinding
import com.allenia.evnetix.ui.base.NoOpViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * One page of the renting tutorial: a picture, a title and a text. A tap on the page goes to the
 * listener, which pages the tutorial forward.
 */
@AndroidEntryPoint
class TutorialFragment : Hilt_TutorialFragment<ComposableFragmentBinding, NoOpViewModel>() {

    /**
     * Scoped to this fragment only; this page shares no state with the other tutorial pages.
     */
    override val viewModel: NoOpViewModel by viewModels()

    /**
     * Set only by newInstance; null means taps are ignored.
     */
    private var listener: View.OnClickListener? = null

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ComposableFragmentBinding =
        ComposableFragmentBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws IllegalStateException if the fragment was created without
        // newInstance.
        val args = requireArguments()
        // getInt returns 0 when the key is absent, and 0 is also the value that hides the image
        // below.
        val image = args.getInt(ARG_IMAGE)
        // Missing title or text strings render as empty Text instead of failing.
        val title = args.getString(ARG_TITLE).orEmpty()
        val info = args.getString(ARG_INFO).orEmpty()
        binding.composeView.setContent {
            Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                // 0 is never a valid resource id, so it skips the Image, which painterResource
                // could not load.
                if (image != 0) {
                    // The title doubles as the image's content description for accessibility.
                    Image(painter = painterResource(image), contentDescription = title, modifier = Modifier.fillMaxWidth())
                }
                Text(text = title, fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 16.dp))
                Text(text = info, modifier = Modifier.padding(top = 8.dp))
            }
        }
        // Taps on the root view are forwarded with that view as the argument, and the safe call
        // skips them when no listener is set.
        view.setOnClickListener { listener?.onClick(it) }
    }

    companion object {
        private const val ARG_IMAGE = "image"
        private const val ARG_TITLE = "title"
        private const val ARG_INFO = "info"

        fun newInstance(image: Int, title: String, info: String, listener: View.OnClickListener?): TutorialFragment =
            TutorialFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_IMAGE, image)
                    putString(ARG_TITLE, title)
                    putString(ARG_INFO, info)
                }
                // The listener lives only on this object, not in the arguments, so it does not
                // survive recreation.
                this.listener = listener
            }
    }
}
