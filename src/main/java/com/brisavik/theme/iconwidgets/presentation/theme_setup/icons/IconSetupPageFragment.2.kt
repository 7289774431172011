/*
 * Shows one page of icon elements in a RecyclerView, and which page it is comes from the
 * ARG_PAGE_TYPE argument. The CREATED page lists IconManager.currentCustomApps, and any other page
 * lists TemplateIconManager items. The adapter is built in setupRecyclerView and rebuilt whenever
 * IconManager.iconMap changes, while custom-app and icon-update LiveData patch its items. Tapping
 * the add button opens CreateGroupDialog, and tapping any other element opens CustomizeIconDialog.
 * That dialog returns its pick through onIconSelected, which on the CREATED page writes the list
 * back to IconManager.
 */
package com.brisavik.theme.iconwidgets.presentation.theme_setup.icons

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.brisavik.theme.iconwidgets.domain.model.CustomizeModel
import com.brisavik.theme.iconwidgets.presentation.theme_setup.icons.customize.CustomizeIconDialog
import com.brisavik.theme.iconwidgets.utils.IconManager

import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "IconSetupPageFragment"

@AndroidEntryPoint
class IconSetupPageFragment : BasePageItemFragment<IconPageType, FragmentIconSetupPageBinding>(),
    CustomizeIconDialog.Callback {
    /**
     * Stays null until onArgumentsHandling finds ARG_PAGE_TYPE. A null value is treated like any
     * non-CREATED page.
     */
    private var mPageType: IconPageType? = null
    /**
     * Assigned only in setupRecyclerView. The observers and onIconSelected therefore depend on it
     * having run once IconManager is loaded.
     */
    private lateinit var mAdapter: ElementAdapter


    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentIconSetupPageBinding {
        return FragmentIconSetupPageBinding.inflate(inflater, container, false)
    }

    override fun initViews() {
        super.initViews()
        if (IconManager.isLoaded()) {
            setupRecyclerView()
        }
    }

    override fun onEvents() {
        super.onEvents()
        EventUtils.postEvent(event = Event.EVENT_CREATE_CUSTOM_ICON)
    }

    override fun initDataObservers() {
        super.initDataObservers()
        // An empty list always clears the adapter, whatever the page type. A non-empty list
        // replaces the items only on the CREATED page.
        IconManager.customAppLiveData.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                mAdapter.setItems(it)
                return@observe
            }
            if (mPageType == IconPageType.CREATED) {
                mAdapter.setItems(list = it)
            }
        }
        IconManager.iconMap.observe(viewLifecycleOwner) {
            setupRecyclerView()
        }

        // The updated icon is dropped from TemplateIconManager before the matching adapter item is
        // refreshed.
        preferenceManager.iconUpdate.observe(viewLifecycleOwner) {
            TemplateIconManager.removeIcon(it)
            mAdapter.updateItem(it)
        }
    }

    override fun onArgumentsHandling(args: Bundle) {
        super.onArgumentsHandling(args)
        if (args.containsKey(Constants.ARG_PAGE_TYPE)) {
            mPageType =
                args.getSerializable(Constants.ARG_PAGE_TYPE, IconPageType::class.java)
        }
    }


    private fun setupRecyclerView() {
        if (IconManager.isLoaded()) {
            // If the chosen source is null, the method returns and leaves any existing adapter in
            // place.
            val array = if (mPageType == IconPageType.CREATED) {
                IconManager.currentCustomApps
            } else {
                TemplateIconManager.getItems(mPageType)
            } ?: return
            // A fresh adapter is made on every call, so each rebuild also re-registers the click
            // listener.
            mAdapter = ElementAdapter()
            mAdapter.setOnItemClickListener { i, element ->
                if (element == null) {
                    return@setOnItemClickListener
                }

                when {
                    element.isAddButton -> {
                        childFragmentManager.showDialog(CreateGroupDialog.newInstance()) {}
                    }

                    else -> {
                        childFragmentManager.showDialog(
                            CustomizeIconDialog.newInstance(
                                mPageType?.ordinal ?: 0
                            )
                        ) {}
                    }
                }
            }
            mAdapter.setItems(array)
            binding.rcvIconSetup.adapter = mAdapter
        }
    }

    override fun onIconSelected(position: Int, customizeModel: CustomizeModel) {
        mAdapter.updateItem(customizeModel)
        if (mPageType == IconPageType.CREATED) {
            // Setting this LiveData also triggers the customAppLiveData observer above, which sets
            // the same list again.
            IconManager.customAppsMutableLiveData.value = mAdapter.getItems()
        }
    }

}
