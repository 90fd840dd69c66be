/*
 * Shows a paged list of share card details for one share user and pay state, which getDefault
 * passes in through the arguments. initView reads those values and wires up the adapter, load-more
 * and pull-to-refresh. Each listener sets pageNumber, isLoadMore and isFirstLoad before calling
 * loadData. loadData collects the view model's flow and either appends a page or replaces the
 * list, and uses a page size of 20 to decide whether load-more stays enabled. On a failed
 * load-more it steps the page counter back.
 */
package app.giftcard.fragment

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.IntentUtils
import com.lansavex.edu.R
import app.common.LoadMoreView
import app.databinding.ShareCardPaidBinding as FragmentShareCardPaidBinding
import app.giftcard.adapter.ShareCardDetailAdapter
import com.lansavex.edu.ui.giftcard.viewmodel.CardShareDataViewModel
import com.lansavex.libbase.base.BaseVBFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ShareCardPaidFragment : BaseVBFragment<FragmentShareCardPaidBinding>() {

    /**
     * True only for requests started by the load-more listener, and it picks append or replace in
     * loadData.
     */
    private var isLoadMore: Boolean = false

    /**
     * One-based page index, which refresh resets to 1.
     */
    private var pageNumber = 1

    private var shareUserId = -1

    private var payState = 1

    /**
     * Lets only the first response hide the loading shown in initView, and becomes false once the
     * user refreshes or loads more.
     */
    private var isFirstLoad = true

    private val shareCardDetailAdapter by lazy {

        ShareCardDetailAdapter()

    }

    private val viewModel by viewModels<CardShareDataViewModel>()

    companion object {

        // Stores both values under the keys that initView reads back.
        fun getDefault(shareUserId: Int, payState: Int): ShareCardPaidFragment {

            val fragment = ShareCardPaidFragment()

            fragment.arguments = bundleOf(
                "share_user_id" to shareUserId, "share_pay_state" to payState
            )

            return fragment

        }

    }

    override fun layoutResId(): Int {

        return R.layout.fragment_share_card_paid

    }

    override fun initView() {

        // Bundle.getInt returns 0 for a missing key, so -1 applies only when arguments is null.
        shareUserId = arguments?.getInt("share_user_id") ?: -1

        payState = arguments?.getInt("share_pay_state") ?: 1

        showLoading()

        shareCardDetailAdapter.type = payState

        binding.recyclerView.adapter = shareCardDetailAdapter

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())

        shareCardDetailAdapter.loadMoreModule.loadMoreView = LoadMoreView()

        shareCardDetailAdapter.loadMoreModule.setOnLoadMoreListener {

            isLoadMore = true

            // Incremented before the request and decremented again on failure.
            pageNumber++

            isFirstLoad = false

            loadData()

        }

        binding.refreshLayout.setOnRefreshListener {

            isLoadMore = false

            pageNumber = 1

            isFirstLoad = false

            loadData()

        }

        shareCardDetailAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {

                R.id.iv_receive_state -> {

                    val cardShareDetail = shareCardDetailAdapter.data[position]

                    // Starts a call intent to the receiver's mobile number of the tapped row.
                    startActivity(IntentUtils.getCallIntent(cardShareDetail.receiveMobile))

                }

            }
        }

    }

    override fun loadData() {

        lifecycleScope.launch {

            viewModel.getShareCardDetail(
                pageNumber = pageNumber, shareUserId = shareUserId, payState = payState
            ).collect { result ->

                if (isFirstLoad) {

                    hideLoading()

                }

                if (result.isSuccess) {

                    // A success without a body or records ends this emission and leaves the list
                    // and refresh state unchanged.
                    val cardShareDetailList =
                        result.getOrNull()?.records ?: return@collect

                    if (isLoadMore) {

                        // A short page counts as the last one: 12 records disables load-more,
                        // while 20 records marks the load complete so the next scroll requests the
                        // following page.
                        if (cardShareDetailList.size < 20) {

                            shareCardDetailAdapter.loadMoreModule.isEnableLoadMore = false

                        } else {

                            shareCardDetailAdapter.loadMoreModule.loadMoreComplete()

                        }

                        shareCardDetailAdapter.addData(cardShareDetailList)

                    } else {

                        if (cardShareDetailList.size < 20) {

                            shareCardDetailAdapter.loadMoreModule.isEnableLoadMore = false

                        } else {

                            shareCardDetailAdapter.loadMoreModule.isEnableLoadMore = true

                        }

                        binding.refreshLayout.finishRefresh(true)

                        shareCardDetailAdapter.setList(cardShareDetailList)

                    }

                    val data = shareCardDetailAdapter.data

                    // After an append or a replace, an empty list shows the empty layout.
                    if (data.isNullOrEmpty()) {

                        shareCardDetailAdapter.setList(null)

                        shareCardDetailAdapter.setEmptyView(R.layout.empty_layout)

                    }

                } else {

                    if (result.isFailure) {

                        if (isLoadMore) {

                            binding.refreshLayout.finishLoadMore(false)

                            shareCardDetailAdapter.loadMoreModule.loadMoreFail()

                            // For example, if page 3 fails the counter returns to 2, so the next
                            // load-more asks for page 3 again.
                            pageNumber--

                        } else {

                            binding.refreshLayout.finishRefresh(false)

                        }

                    }

                }

            }

        }

    }

    /**
     * Does nothing here.
     */
    override fun lazyLoadData() {


    }

}
