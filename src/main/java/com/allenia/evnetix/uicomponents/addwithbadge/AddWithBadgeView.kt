/*
 * Custom layout that inflates a badge and an add button; setBadge shows the item count, capped at
 * a maximum, and forwards the button's clicks to the caller's lambda.
 */
package com.allenia.evnetix.uicomponents.addwithbadge

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.databinding.ComponentAddWithBadgeBinding
import com.allenia.evnetix.uicomponents.visibleIf

class AddWithBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ComponentAddWithBadgeBinding =
        ComponentAddWithBadgeBinding.inflate(LayoutInflater.from(context), this)

    fun setBadge(itemCount: Int, onAddClick: () -> Unit){

        // Falls back to 9 when appData.maxItemCount is null; with a maximum of 9, a count of 12
        // shows "9+" while 9 shows "9".
        val maxItem: Int = AppDataManager.getInstance().appData.maxItemCount ?: 9

        binding.badge.visibleIf(itemCount > 0)

        if(itemCount > maxItem){
            binding.badge.text = "${maxItem}+"
        }
        else
            binding.badge.text = "$itemCount"

        // Each call replaces the earlier listener, so only the latest onAddClick runs.
        binding.addButton.setOnClickListener {
            onAddClick()
        }
    }
}
