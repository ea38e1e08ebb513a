/*
 * Lists violations for one category, chosen by the "position" argument, inside a refresh view that
 * asks this fragment for data. initialize sets up the list, installs a listener whose loads go to
 * the view model, and forwards each violationBean value to the view as a success. It then starts
 * the view. Errors that reach showErrorUI are passed to the view's error handling.
 */
package com.evtaro.transportowner.fragment

import android.os.Bundle
import com.norrodex.common.base.BaseBVM2Fragment
import com.norrodex.common.extensions.lineDecoration
import com.norrodex.common.extensions.observeNonNull
import com.norrodex.common.extensions.vertical
import com.norrodex.common.utils.RxRefreshView
import com.evtaro.transportowner.R
import com.evtaro.transportowner.adapter.ViolationAdapter
import com.evtaro.transportowner.databinding.FragmentViolationBinding
import com.evtaro.transportowner.dto.Violation
import com.evtaro.transportowner.viewmodel.ViolationsModel

/**
 * 违章
 */
class ViolationFragment : BaseBVM2Fragment<FragmentViolationBinding, ViolationsModel>() {

    /**
     * Lazy, so requireActivity and requireArguments run only on first use in initialize, once the
     * fragment is attached. Before that point both would throw. A missing "position" falls back to
     * 0.
     */
    val adapter by lazy {
        ViolationAdapter(requireActivity(), requireArguments().getInt("position", 0)) }

    override fun getLayoutId(): Int {
        return R.layout.fragment_violation
    }

    override fun createViewModel(): ViolationsModel {
        return ViolationsModel()
    }

    override fun initialize(savedInstanceState: Bundle?) {
        binding.rxRhv.recyclerView.vertical().lineDecoration(10f)
        binding.rxRhv.adapter = adapter
        binding.rxRhv.dataListner = object : RxRefreshView.DataListner<Violation> {
            // Only the position goes to the view model; the page number p is not passed on.
            override fun loadData(p: Int) {
                viewModel.getViolations(arguments!!.getInt("position", 0))
            }

            override fun error(e: Throwable?) {
            }
        }
        // Each non-null list the view model posts is handed to the refresh view as a successful
        // load.
        viewModel.violationBean.observeNonNull(this) {
            binding.rxRhv.onSuccess(it)
        }
        // Runs last, after the listener and the observer are in place.
        binding.rxRhv.initData()
    }

    override fun showErrorUI(ex: Throwable) {
        binding.rxRhv.onError(ex)
    }
}
