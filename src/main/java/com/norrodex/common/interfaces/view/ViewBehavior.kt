package com.norrodex.common.interfaces.view

/**
 * What a page (activity or fragment) does when its ViewModel asks for it through the events of
 * [com.norrodex.common.interfaces.viewmodel.BaseViewModel].
 */
interface ViewBehavior {

    /** Shows (true) or hides (false) the loading indicator. */
    fun showLoadingUI(isShow: Boolean)

    /** Shows (true) or hides (false) the page's empty state. */
    fun showEmptyUI(isShow: Boolean)

    /** Shows a toast described by the map (see BaseViewModel.showToast). */
    fun showToast(map: Map<String?, Any?>)

    /** Opens another page: an Intent, an Activity class or a route path. */
    fun navigate(page: Any)

    /** Acts as the back key. */
    fun backPress(arg: Any?)

    /** Closes the page. */
    fun finishPage(arg: Any?)
}
