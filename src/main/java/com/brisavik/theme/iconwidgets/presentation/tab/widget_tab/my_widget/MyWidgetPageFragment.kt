/*
 * Shows a grid of the user's downloaded widgets for one widget size, which is passed in as a
 * fragment argument. newInstance stores the size string, onCreate turns it into a WidgetSize, and
 * observe turns each emitted widget into a copy that carries that size and its thumbnail before
 * handing the list to the adapter. Tapping an item shows an interstitial ad and opens a preview
 * dialog from the ad callback. Tapping the delete child first asks for confirmation, then the view
 * model deletes the widget. A pinned widget reported by the preview dialog leads to the success
 * screen.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.widget_tab.my_widget

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dranora.ads.AdManager
import com.brisavik.theme.iconwidgets.R
import com.brisavik.theme.iconwidgets.ads.AdPlacement
import com.brisavik.theme.iconwidgets.common.WidgetSize
import com.brisavik.theme.iconwidgets.databinding.FragmentMyWidgetPageBinding
import com.brisavik.theme.iconwidgets.domain.model.Widget
import com.brisavik.theme.iconwidgets.presentation.main.ConfirmDialog
import com.brisavik.theme.iconwidgets.presentation.theme_setup.widgets.preview.WidgetPreviewDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyWidgetPageFragment : Hilt_MyWidgetPageFragment<FragmentMyWidgetPageBinding>(),
    WidgetPreviewDialog.Callback {

    companion object {
        private const val TAG = "MyWidgetPageFragment"
        private const val ARG_SIZE = "arg_size"

        /**
         * The size travels as a string under ARG_SIZE so it is still there when the fragment is
         * recreated from its arguments.
         */
        fun newInstance(size: String): MyWidgetPageFragment{
            val fragment = MyWidgetPageFragment()
            val bundle = Bundle()
            bundle.putString(ARG_SIZE, size)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val viewModel by viewModels<MyWidgetPageViewModel>()
    private lateinit var adapter: MyWidgetPageAdapter
    private var size: WidgetSize? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no argument, the 2x2 size string is used, so size holds whatever fromSize returns
        // for that string.
        size = WidgetSize.fromSize(arguments?.getString(ARG_SIZE) ?: WidgetSize.SIZE_2X2.size)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyWidgetPageBinding {
        return FragmentMyWidgetPageBinding.inflate(inflater,container,false)
    }

    override fun initEvents() {

    }

    override fun initViews() {
        binding.viewmodel = viewModel
        setupRecyclerVew()
    }

    override fun observe() {
        super.observe()
        Log.e(TAG, "observe: size = ${size?.size}", )
        // When size is null, emissions are ignored and the adapter keeps whatever it last showed.
        viewModel.liveData.observe(viewLifecycleOwner){ list ->
            size?.run {
                // A fresh list is built on each emission, and every widget gets this page's size,
                // the WidgetSize itself as requestSize, and its thumbnail as content.
                val ws = ArrayList<Widget>()
                list?.forEach { widget ->
                    val widgetCopy = widget.copy().also {w ->
                        w.size = this.size
                        w.requestSize = this
                        w.content = w.getThumb
                    }
                    widgetCopy?.let {
                        ws.add(widgetCopy)
                    }
                }
                adapter.setItems(ws)
            }
        }
    }

    private fun setupRecyclerVew() {
        // Wide 4x2 widgets get one column; every other size, for example 2x2, gets two.
        val columns = if(size == WidgetSize.SIZE_4X2) 1 else 2
        adapter = MyWidgetPageAdapter(true)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), columns)
        adapter.setOnItemClickListener { _, item ->
            item ?: return@setOnItemClickListener
            // The preview opens only when the ad manager calls back, so it waits for the
            // interstitial step to finish.
            AdManager.instance.showInterAd(AdPlacement.INTER_COLLECTION.placement) {
                showWidgetPreviewDialog(item.id)
            }
        }
        adapter.setOnChildItemClickListener(
            setOf(R.id.tv_delete)
        ){ child, position, item->
            item ?: return@setOnChildItemClickListener
            showDeleteDialog(item)
        }
    }

    /**
     * Any error while building or showing the dialog is logged and not rethrown.
     */
    private fun showWidgetPreviewDialog(widgetId: String){
        try {
            val dialog = WidgetPreviewDialog.newInstance(widgetId)
            dialog.show(childFragmentManager, dialog.tag)
        }catch (e: Throwable){
            Log.e(TAG, "showWidgetPreviewDialog: ${e.message}", )
        }
    }

    /**
     * The preview dialog calls this after pinning, and it navigates with an empty string and the
     * pinned widget.
     */
    override fun widgetPinned(widget: Widget) {
        val directions = MyWidgetFragmentDirections.actionMyWidgetFragmentToWidgetSetSuccessFragment("", widget)
        navVM.navigate(directions)
    }

    private fun showDeleteDialog(item: Widget) {
        try {
            ConfirmDialog.show(childFragmentManager
            ) {
                // Deletion runs only when the confirm action fires, so dismissing the dialog keeps
                // the widget.
                viewModel.delete(item)
            }
        }catch (e: Throwable){
            Log.e(TAG, "showDeleteDialog: ${e.message}", )
        }
    }

}
