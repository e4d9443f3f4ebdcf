/*
 * Runs the home screen. The imitation and fun-filling buttons open one screen and the new-draw
 * button another, each after setting a static flag on the target class. The three tabs switch the
 * content area between a fragment host and the grid of saved creations, and only one of the two is
 * visible at a time.
 */
package flc.ast.activity;

import android.app.Fragment;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.CreativeRecordAdapter;
import flc.ast.bean.MyRecordBean;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.AnimationFragment;
import flc.ast.fragment.DrawFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Home: buttons for imitation, fun filling and a new drawing, and the tabs Draw, Animation and
 * My creations.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private CreativeRecordAdapter creativeRecordAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.imitationButton.setOnClickListener(this);
        mDataBinding.funFillingButton.setOnClickListener(this);
        mDataBinding.newDrawButton.setOnClickListener(this);
        mDataBinding.tabDraw.setOnClickListener(this);
        mDataBinding.tabAnimation.setOnClickListener(this);
        mDataBinding.tabCreations.setOnClickListener(this);
        // Two columns of saved works.
        mDataBinding.creationsRecycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        creativeRecordAdapter = new CreativeRecordAdapter();
        mDataBinding.creationsRecycler.setAdapter(creativeRecordAdapter);
    }

    @Override
    public void initData() {
        // The Draw tab is the content shown first. Every tab click builds a new fragment rather
        // than reusing one.
        showFragment(new DrawFragment());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Drawings saved by NewDrawActivity show when this screen comes back.
        List<MyRecordBean> records = new ArrayList<>();
        // The listing is not recursive. Each file becomes an unselected record, so any selection
        // is lost on every resume.
        for (File f : FileUtils.listFilesInDir(
                FileUtils.getFileByPath(PathUtils.getInternalAppFilesPath() + "/myCreativeRecord"), false)) {
            records.add(new MyRecordBean(f.getPath(), false));
        }
        // setList swaps in the whole list, so works deleted from the folder disappear too.
        creativeRecordAdapter.setList(records);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.imitationButton || id == R.id.funFillingButton) {
            // Both buttons open the same screen. The static flag is true for imitation and false
            // for fun filling, and it is set before the start call.
            ImitationDrawActivity.isImitation = id == R.id.imitationButton;
            startActivity(ImitationDrawActivity.class);
        } else if (id == R.id.newDrawButton) {
            // The flag is static, so it has to be set before the activity is started.
            NewDrawActivity.isNew = true;
            startActivity(NewDrawActivity.class);
        } else if (id == R.id.tabDraw) {
            showFragment(new DrawFragment());
        } else if (id == R.id.tabAnimation) {
            showFragment(new AnimationFragment());
        } else if (id == R.id.tabCreations) {
            // No fragment transaction runs here. The current fragment stays attached inside the
            // hidden container until another tab replaces it.
            mDataBinding.fragmentContainer.setVisibility(View.GONE);
            mDataBinding.creationsRecycler.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the grid and shows the host before the swap, so the new fragment is visible at once.
     */
    private void showFragment(Fragment fragment) {
        mDataBinding.creationsRecycler.setVisibility(View.GONE);
        mDataBinding.fragmentContainer.setVisibility(View.VISIBLE);
        // replace removes whatever fragment the container held, so tab clicks never stack
        // fragments.
        getFragmentManager().beginTransaction().replace(R.id.fragmentContainer, fragment).commit();
    }
}
