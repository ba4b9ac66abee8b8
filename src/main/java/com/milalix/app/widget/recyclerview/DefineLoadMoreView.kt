/*
 * SwipeRecyclerView drives this footer through the LoadMoreView calls, and each call sets the
 * footer's visibility, the spinner and the message. A click on the footer asks the stored
 * LoadMoreListener for the next page. That listener comes from onWaitToLoadMore or from
 * setmLoadMoreListener.
 */
package com.milalix.app.widget.recyclerview

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.milalix.R
import com.yanzhenjie.recyclerview.SwipeRecyclerView

/**
 * 自定义的加载更多View: the list footer that shows loading, the end of the list, or an error.
 */
class DefineLoadMoreView(context: Context) : LinearLayout(context), SwipeRecyclerView.LoadMoreView,
    View.OnClickListener {

    private val mProgressBar: ProgressBar
    private val mTvMessage: TextView
    private var mLoadMoreListener: SwipeRecyclerView.LoadMoreListener? = null

    fun setmLoadMoreListener(mLoadMoreListener: SwipeRecyclerView.LoadMoreListener) {
        this.mLoadMoreListener = mLoadMoreListener
    }

    init {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        // Hidden until the list first reports a state.
        visibility = View.GONE
        // 36 dp converted to pixels and rounded: density 3 gives 108.5, stored as 108.
        minimumHeight = (resources.displayMetrics.density * 36 + 0.5).toInt()
        View.inflate(context, R.layout.milalix_layout_fotter_loadmore, this)
        // Both ids must exist in milalix_layout_fotter_loadmore, or the !! throws during
        // construction.
        mProgressBar = findViewById(R.id.loading_view)!!
        mTvMessage = findViewById(R.id.tv_message)!!
        setOnClickListener(this)
    }

    /**
     * 马上开始回调加载更多了，这里应该显示进度条。
     */
    override fun onLoading() {
        visibility = View.VISIBLE
        mProgressBar.visibility = View.VISIBLE
        mTvMessage.visibility = View.VISIBLE
        mTvMessage.text = "正在努力加载，请稍后"
    }

    /**
     * 加载更多完成了。
     */
    override fun onLoadFinish(dataEmpty: Boolean, hasMore: Boolean) {
        if (!hasMore) {
            visibility = View.VISIBLE
            mProgressBar.visibility = View.GONE
            mTvMessage.visibility = View.VISIBLE
            mTvMessage.text = if (dataEmpty) "暂时没有数据" else "没有更多数据啦"
        } else {
            // INVISIBLE rather than GONE keeps the footer's height while more pages may come.
            visibility = View.INVISIBLE
        }
    }

    /**
     * 调用了setAutoLoadMore(false)之后，列表滑到底时等待用户点击加载更多。
     */
    override fun onWaitToLoadMore(loadMoreListener: SwipeRecyclerView.LoadMoreListener) {
        // Keeps this listener so that a later click can start the load.
        this.mLoadMoreListener = loadMoreListener
        visibility = View.VISIBLE
        mProgressBar.visibility = View.GONE
        mTvMessage.visibility = View.VISIBLE
        mTvMessage.text = "点我加载更多"
    }

    /**
     * 加载出错啦，下面的错误码和错误信息二选一。
     */
    override fun onLoadError(errorCode: Int, errorMessage: String?) {
        visibility = View.VISIBLE
        mProgressBar.visibility = View.GONE
        mTvMessage.visibility = View.VISIBLE
        // A null errorMessage leaves the line empty, and errorCode is not shown.
        mTvMessage.text = errorMessage
    }

    override fun onClick(v: View) {
        // The footer retries only when more can come and no load is running.
        if (mLoadMoreListener != null && mTvMessage.text != "没有更多数据啦" && mProgressBar.visibility != View.VISIBLE) {
            // The message text is what tells the states apart. After "暂时没有数据" a click still loads.
            // After "没有更多数据啦", or while the spinner shows, a click does nothing.
            mLoadMoreListener!!.onLoadMore()
        }
    }
}
