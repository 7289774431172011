/*
 * Splits every available icon into two LiveData lists for the control customization screen: icons
 * matching the saved controls, and all the rest. fetch reads the saved controls and the full icon
 * list through Utils on the IO dispatcher. It moves each matched icon out of the full list into
 * the included list, then posts both lists. Included icons follow saved-control order, and the
 * remaining icons keep their original order.
 */
package com.brisavik.theme.iconwidgets.presentation.tab.control_tab.customize

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brisavik.theme.iconwidgets.app.App
import com.brisavik.theme.iconwidgets.base.BaseVM
import com.brisavik.theme.iconwidgets.control_center.model.ItemControl
import com.brisavik.theme.iconwidgets.control_center.model.ItemIcon
import com.brisavik.theme.iconwidgets.control_center.utils.Utils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "ControlCustomizeVM"

class ControlCustomizeVM @Inject constructor(): BaseVM(){
    private val _includeList = MutableLiveData<List<ItemIcon>>(emptyList())
    val includeList = _includeList

    private val _moreAppList = MutableLiveData<List<ItemIcon>>(emptyList())
    val moreAppList = _moreAppList
    fun fetch() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val list = arrayListOf<ItemIcon>()
                    // If there are no saved controls, nothing matches and every icon ends up in
                    // moreAppList.
                    val inputList = (Utils.getArrControl(App.instance) ?: emptyList<ItemControl>())
                    val iconList = Utils.getAllIcon(App.instance)

                    // Move every icon that matches a saved control into the included list
                    for (input in inputList) {
                        for (iconList2 in iconList) {
                            // A control with no package matches on type alone. Otherwise both pkg
                            // and className must be non-null and equal. Each control claims at
                            // most one icon, and a claimed icon cannot match a later control.
                            if (input.pkg == null && input.type == iconList2.type) {
                                iconList2.include = true
                                list.add(iconList2)
                                iconList.remove(iconList2)
                                // Breaking right after remove keeps the loop from advancing over
                                // the list it just changed.
                                break
                            }
                            if (input.pkg != null && input.className != null && (input.pkg == iconList2.pkg && input.className == iconList2.className)) {
                                iconList2.include = true
                                list.add(iconList2)
                                iconList.remove(iconList2)
                                break
                            }
                        }
                    }


                    // postValue is used because this code runs on a background thread.
                    includeList.postValue(list)
                    moreAppList.postValue(iconList)
                }catch (e: Throwable){
                    // On failure, both lists keep their previous values.
                    Log.e(TAG, "fetch: $e", )
                }
            }
        }
    }
}
