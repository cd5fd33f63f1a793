/*
 * Fetches the menu of the user named in the launching Intent and shows it as an expandable list.
 * onCreate builds a Retrofit client and enqueues the request. onResponse turns each module and its
 * sub-menus into TitleMenu and SubTitle rows and installs the adapter, while either kind of
 * failure shows a toast. A tapped sub-item then sets the activity title through onMenuItemClick.
 */
package com.fenroren.mis;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenroren.mis.model.ApiResponse;
import com.fenroren.mis.model.MainMenuList;
import com.fenroren.mis.model.SubMenuList;
import com.fenroren.mis.navigationdrawer.NavMenuAdapter;
import com.fenroren.mis.navigationdrawer.SubTitle;
import com.fenroren.mis.navigationdrawer.TitleMenu;
import com.fenroren.mis.network.ApiHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Shows the menu of the user named by the Intent's UserID extra.
 */
public class MainActivity extends Activity implements NavMenuAdapter.MenuItemClickListener, Callback<ApiResponse<List<MainMenuList>>> {

    /**
     * No adapter is set in onCreate, so the list stays empty until a successful answer arrives,
     * and stays empty after an error.
     */
    private RecyclerView navMenuRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        navMenuRecyclerView = findViewById(R.id.navMenuRecyclerView);
        navMenuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The callback executor runs onResponse and onFailure on the main thread, where they may
        // touch views and show toasts. A missing UserID extra is passed on as null.
        new Retrofit.Builder()
                .baseUrl(getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(getMainExecutor())
                .build()
                .create(ApiHelper.class)
                .getMenuDetails(getIntent().getStringExtra("UserID"))
                .enqueue(this);
    }

    @Override
    public void onResponse(Call<ApiResponse<List<MainMenuList>>> call, Response<ApiResponse<List<MainMenuList>>> response) {
        ApiResponse<List<MainMenuList>> body = response.body();
        // A null body, such as from a non-2xx reply, shows the HTTP status message. A body whose
        // Status is false shows the server's Message.
        if (body == null || !body.getStatus()) {
            Toast.makeText(this, body == null ? response.message() : body.getMessage(), Toast.LENGTH_LONG).show();
            return;
        }
        List<TitleMenu> menus = new ArrayList<>();
        for (MainMenuList module : body.getData()) {
            List<SubTitle> subTitles = new ArrayList<>();
            // A module whose SubMenuList key was absent gets an empty list, not null, so it
            // becomes a row with no children.
            if (module.getSubMenuList() != null)
                for (SubMenuList subMenu : module.getSubMenuList())
                    subTitles.add(new SubTitle(subMenu.getModuleID(), subMenu.getPageTypeID(), subMenu.getPageTypeName(), subMenu.getPageList()));
            menus.add(new TitleMenu(module.getModuleName(), subTitles, R.drawable.ic_module));
        }
        navMenuRecyclerView.setAdapter(new NavMenuAdapter(this, menus, this));
    }

    @Override
    public void onFailure(Call<ApiResponse<List<MainMenuList>>> call, Throwable t) {
        Toast.makeText(this, t.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onMenuItemClick(String groupItemName, SubTitle subTitle) {
        // TextUtils.isEmpty is true for both null and "", so either falls back to groupItemName.
        setTitle(TextUtils.isEmpty(subTitle.getPageTypeName()) ? groupItemName : subTitle.getPageTypeName());
    }
}
