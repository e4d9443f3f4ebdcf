/*
 * Lists the drawings saved in the app's internal myDrawWorks folder as a two-column grid, or shows
 * an empty view when the folder holds none. getData rebuilds listShow from the folder's files and
 * can be rerun from outside through the static reloadData. Deleting one work or all of them shows
 * a progress dialog and hands the job to a callback run through RxUtil; the callbacks receive this
 * activity, and the static getListShow and reloadData give code outside the class access to the
 * list and the reload.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.MyWorksAdapter;
import flc.ast.bean.MyRecordBean;
import flc.ast.databinding.ActivityMyWorksBinding;

import app.drawing.DeleteRecordCallback;
import app.drawing.DeleteAllRecordsCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class MyWorksActivity extends BaseAc<ActivityMyWorksBinding> {

    private MyWorksAdapter recordAdapter;
    /**
     * Holds one MyRecordBean per file path, each unselected when loaded; cleared and refilled on
     * every getData call, and its size decides whether the clear button has anything to delete.
     */
    private List<MyRecordBean> listShow = new ArrayList<>();
    private int oldPosition;

    public static List<MyRecordBean> getListShow(MyWorksActivity activity) {
        return activity.listShow;
    }

    public static void reloadData(MyWorksActivity activity) {
        activity.getData();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_my_works;
    }

    @Override
    public void initData() {
        getData();
    }

    private void getData() {
        listShow.clear();
        // Passing false lists only the folder's direct children, not the contents of subfolders.
        List<File> list = FileUtils.listFilesInDir(
                FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/myDrawWorks"), false);
        if (list.size() > 0) {
            for (File f : list) {
                listShow.add(new MyRecordBean(f.getPath(), false));
            }
        }
        // When no files are found, the adapter keeps its previous items but the grid is hidden, so
        // only the empty view is seen. This branch uses recordAdapter, which initView creates.
        if (listShow.size() > 0) {
            recordAdapter.setList(listShow);
            mDataBinding.recyclerView.setVisibility(View.VISIBLE);
            mDataBinding.emptyView.setVisibility(View.GONE);
        } else {
            mDataBinding.recyclerView.setVisibility(View.GONE);
            mDataBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.backView.setOnClickListener(this::onBackClick);
        mDataBinding.clearView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        recordAdapter = new MyWorksAdapter();
        mDataBinding.recyclerView.setAdapter(recordAdapter);
        recordAdapter.addChildClickViewIds(R.id.previewView);
        recordAdapter.addChildClickViewIds(R.id.selectView);
        recordAdapter.setOnItemChildClickListener(this);
        // Returning true consumes long presses, so they trigger nothing further.
        recordAdapter.setOnItemLongClickListener((adapter, view, position) -> true);
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.selectView:
                MyRecordBean selectBean = recordAdapter.getItem(position);
                // Flips the bean's own selection flag and redraws only that cell.
                selectBean.setSelected(!selectBean.isSelected());
                recordAdapter.notifyItemChanged(position);
                break;
            case R.id.previewView:
                MyRecordBean previewBean = recordAdapter.getItem(position);
                oldPosition = 0;
                deleteFile(previewBean);
                break;
        }
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.clearView) {
            // The check uses listShow, not the adapter, to decide whether there is anything to
            // delete.
            if (listShow.size() == 0) {
                ToastUtils.showShort(getString(R.string.nothing_to_delete));
                return;
            }
            clear();
        }
    }

    private void clear() {
        showDialog(getString(R.string.deleting));
        RxUtil.create(new DeleteAllRecordsCallback(this));
    }

    private void deleteFile(MyRecordBean bean) {
        showDialog(getString(R.string.deleting));
        RxUtil.create(new DeleteRecordCallback(this, bean));
    }

}
