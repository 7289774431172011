/*
 * Runs a dialog that lists IconManager.cachedApps and narrows the list by app name as the user
 * types. Tapping an item sends it, together with the position given to newInstance, to a Callback
 * and then dismisses the dialog. The callback is resolved in onAttach from the activity or the
 * parent fragment. onStart sizes the container to three quarters of the screen height.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.customize

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup

import com.brisavik.theme.iconwidgets.base.BaseDialogFragment
import com.brisavik.theme.iconwidgets.databinding.DialogCustomizeIconBinding
import com.brisavik.theme.iconwidgets.domain.model.CustomizeModel
import com.brisavik.theme.iconwidgets.extentions.hideKeyboard
import com.brisavik.theme.iconwidgets.utils.IconManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomizeIconDialog : BaseDialogFragment<DialogCustomizeIconBinding>() {
    /**
     * Created in initViews, which runs before the search watcher can use it.
     */
    private lateinit var mAdapter: CustomizeAdapter
    /**
     * Holds -1 when the dialog has no arguments.
     */
    private var mPosition: Int = -1
    private var callback: Callback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity wins over the parent fragment. If neither implements Callback, a tap only
        // dismisses the dialog.
        if (context is Callback) {
            callback = context
        } else if (parentFragment is Callback) {
            callback = parentFragment as Callback
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPosition = arguments?.getInt(ARG_POSITION) ?: -1
    }

    override fun onStart() {
        super.onStart()
        binding.container.layoutParams = binding.container.layoutParams.apply {
            // For example, a 2000 px tall screen gives a 1500 px container.
            height = (resources.displayMetrics.heightPixels * 0.75).toInt()
        }
        binding.container.requestLayout()
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogCustomizeIconBinding {
        return DialogCustomizeIconBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        setupRecyclerView()
    }


    override fun initEvents() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.root.setOnClickListener {
            // Tapping outside the search field hides the keyboard.
            binding.edtSearch.hideKeyboard()
        }
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrEmpty()) {
                    mAdapter.setItems(IconManager.cachedApps)
                }
                // Runs on every text change and filters against the full cached list, not the
                // previously filtered one.
                mAdapter.setItems(IconManager.cachedApps.filterByKeyword(s.toString()))
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }



    private fun setupRecyclerView() {
        mAdapter = CustomizeAdapter()
        mAdapter.setItems(IconManager.cachedApps)
        mAdapter.setOnItemClickListener { _, t ->
            if (t == null) return@setOnItemClickListener
            callback?.onIconSelected(mPosition,t)
            dismiss()
        }
        binding.recyclerView.adapter = mAdapter
    }

    interface Callback {
        fun onIconSelected(position: Int, customizeModel: CustomizeModel)
    }

    companion object {
        private const val ARG_POSITION = "arg_position"
        @JvmStatic
        /** Creates the dialog
         * @param position position passed back through [Callback.onIconSelected]
         * */
        fun newInstance(position: Int): CustomizeIconDialog {
            val bundle = Bundle().apply {
                putInt(ARG_POSITION, position)
            }
            return CustomizeIconDialog().apply {
                arguments = bundle
            }
        }
    }
}

/**
 * The match is a case-insensitive substring test, so "cam" matches "Camera". An empty query keeps
 * every item.
 */
private fun List<CustomizeModel>.filterByKeyword(query: String): List<CustomizeModel> {
    return filter { it.appName.contains(query, true) }
}
