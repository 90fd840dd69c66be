/*
 * Flattens a bundled JSON file into two parallel lists, shows them below a header row for the
 * located city, and filters them by substring as the user types. loadCities runs before the
 * adapters are attached because both adapters read those lists. A tap on the full list or on a
 * search result goes through pickCity, which resolves coordinates on a worker thread before
 * calling finishWithCity. A tap on the located header skips that lookup and uses the fix's own
 * coordinates. Every pick ends in finishWithCity, which saves the location and sets the result.
 */
package com.lansavex.edu.city;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.lansavex.edu.model.data.CityJsonBean;
import com.lansavex.edu.model.data.LocationData;

import app.common.main.util.JsonFileUtil;
import app.databinding.CityListBinding;
import app.databinding.CityListItemBinding;
import app.databinding.CpViewLocateCityBinding;
import app.helper.LocationHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 城市选择：顶部为当前定位城市，下面是 assets/province.json 的全部城市（按省份分组），可按名字搜索。
 * 选中后用 LocationHelper.saveLocation 保存（坐标取自 Geocoder，查不到时沿用已保存的坐标），
 * 再以 RESULT_OK 返回（extra "picked_city" 为城市名）。调用方在 onActivityResult 里用 LocationHelper.getLocation() 重新加载。
 */
public class CityPickerActivity extends CheckPermissionsActivity {
    /**
     * Key of the city-name extra in the result Intent.
     */
    public static final String KEY_PICKED_CITY = "picked_city";

    private CityListBinding binding;
    /**
     * 全部城市名，以及每个城市所在的省份（与 cities 一一对应）
     */
    private final List<String> cities = new ArrayList<>();
    private final List<String> provinces = new ArrayList<>();
    /**
     * Backing list of searchAdapter; search clears and refills this same list and then notifies,
     * so the adapter never needs a new list.
     */
    private final List<String> searchResults = new ArrayList<>();
    private ArrayAdapter<String> searchAdapter;
    /**
     * Latest fix from LocationHelper; it stays null until the callback fires, and until then a tap
     * on the header does nothing.
     */
    private LocationHelper.Location located;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CityListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Must run before setAdapter so getCount sees the full list; if parsing fails both lists
        // stay empty and only the header row shows.
        loadCities();

        //定位城市
        CpViewLocateCityBinding locateBinding = CpViewLocateCityBinding.inflate(getLayoutInflater(), binding.listAllCity, false);
        // Each fix replaces located and the header text; the city label stays blank until the
        // first fix arrives.
        LocationHelper.startLocation(location -> {
            located = location;
            locateBinding.tvLocatedCity.setText(location.getCity());
        });
        locateBinding.layoutLocate.setOnClickListener(v -> {
            if (located != null) {
                finishWithCity(located.getCity(), located.getLongitude(), located.getLatitude());
            }
        });
        // The header is added before setAdapter, since older ListView versions reject headers
        // added after an adapter is set.
        binding.listAllCity.addHeaderView(locateBinding.getRoot());
        binding.listAllCity.setAdapter(new CityAdapter());
        binding.listAllCity.setOnItemClickListener((parent, view, position, id) -> {
            // List positions count the header row, so it is subtracted; e.g. position 0 is the
            // header (index -1, ignored) and position 1 is cities[0].
            int index = position - binding.listAllCity.getHeaderViewsCount();
            if (index >= 0 && index < cities.size()) {
                pickCity(cities.get(index));
            }
        });

        //字母索引需要拼音数据，这里只按省份分组，索引条不显示
        binding.sideLetterBar.setVisibility(View.GONE);
        binding.tvLetterOverlay.setVisibility(View.GONE);

        //搜索
        searchAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, searchResults);
        binding.listSearchResult.setAdapter(searchAdapter);
        binding.listSearchResult.setVisibility(View.GONE);
        // The search list has no header, so positions index searchResults directly.
        binding.listSearchResult.setOnItemClickListener((parent, view, position, id) -> pickCity(searchResults.get(position)));
        binding.searchLayout.ivSearchClear.setVisibility(View.GONE);
        binding.searchLayout.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed, so input of only spaces counts as empty and brings back the full list.
                search(s.toString().trim());
            }
        });
        // Clearing the text fires afterTextChanged, which calls search("") and restores the full
        // list.
        binding.searchLayout.ivSearchClear.setOnClickListener(v -> binding.searchLayout.etSearch.setText(""));
        binding.searchLayout.tvSearchCancel.setOnClickListener(v -> {
            binding.searchLayout.etSearch.setText("");
            KeyboardUtils.hideSoftInput(this);
        });
    }

    /**
     * 读取 province.json，展开成城市列表
     */
    private void loadCities() {
        String json = new JsonFileUtil().getJson(this, "province.json");
        List<CityJsonBean> beans = null;
        try {
            beans = GsonUtils.fromJson(json, new TypeToken<List<CityJsonBean>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null or unparsable file leaves both lists empty, and the exception is only printed.
        if (beans == null) {
            return;
        }
        for (CityJsonBean province : beans) {
            // Provinces without a city list add no rows, so they never get a province header.
            if (province.getCityList() == null) {
                continue;
            }
            for (CityJsonBean.CityBean city : province.getCityList()) {
                cities.add(city.getName());
                provinces.add(province.getName());
            }
        }
    }

    private void search(String keyword) {
        searchResults.clear();
        if (keyword.isEmpty()) {
            binding.searchLayout.ivSearchClear.setVisibility(View.GONE);
            binding.listSearchResult.setVisibility(View.GONE);
            binding.listAllCity.setVisibility(View.VISIBLE);
        } else {
            for (String city : cities) {
                // Case-sensitive substring match in file order; a name listed twice in the file
                // appears twice in the results.
                if (city.contains(keyword)) {
                    searchResults.add(city);
                }
            }
            binding.searchLayout.ivSearchClear.setVisibility(View.VISIBLE);
            binding.listSearchResult.setVisibility(View.VISIBLE);
            binding.listAllCity.setVisibility(View.GONE);
        }
        searchAdapter.notifyDataSetChanged();
    }

    /**
     * 城市坐标由 Geocoder 查询（后台线程）；查不到时沿用已保存的坐标
     */
    private void pickCity(String city) {
        // Read on the UI thread before the worker starts; its coordinates are the fallback when
        // geocoding fails or finds nothing.
        LocationData saved = LocationHelper.getLocation();
        new Thread(() -> {
            double longitude = saved.longitude;
            double latitude = saved.latitude;
            if (Geocoder.isPresent()) {
                try {
                    // The lookup can block on the network, so it runs on this worker thread; it
                    // asks for at most one match.
                    List<Address> addresses = new Geocoder(this, Locale.CHINA).getFromLocationName(city, 1);
                    // With no result, or a result without coordinates, the saved coordinates are
                    // kept.
                    if (addresses != null && !addresses.isEmpty() && addresses.get(0).hasLongitude()) {
                        longitude = addresses.get(0).getLongitude();
                        latitude = addresses.get(0).getLatitude();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Copied into effectively final locals, because the lambda below cannot capture
            // variables that were reassigned.
            double lon = longitude;
            double lat = latitude;
            // Setting the result and finishing must happen on the UI thread.
            runOnUiThread(() -> finishWithCity(city, lon, lat));
        }).start();
    }

    private void finishWithCity(String city, double longitude, double latitude) {
        // Geocoding can finish after the activity is already closing; e.g. if two cities are
        // tapped quickly, the first result finishes the screen and the second is dropped here
        // without saving.
        if (isFinishing()) {
            return;
        }
        // Saved before finish so the caller's onActivityResult already reads the new city from
        // LocationHelper.
        LocationHelper.saveLocation(longitude, latitude, city);
        Intent data = new Intent();
        data.putExtra(KEY_PICKED_CITY, city);
        setResult(Activity.RESULT_OK, data);
        finish();
    }

    /**
     * 城市列表：省份的第一个城市上方显示省份名
     */
    private class CityAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return cities.size();
        }

        @Override
        public String getItem(int position) {
            return cities.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Row position serves as the id; rows have no stable ids.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CityListItemBinding itemBinding;
            // A new row stores its binding as the view tag, and recycled rows read it back instead
            // of inflating again.
            if (convertView == null) {
                itemBinding = CityListItemBinding.inflate(getLayoutInflater(), parent, false);
                itemBinding.getRoot().setTag(itemBinding);
            } else {
                itemBinding = (CityListItemBinding) convertView.getTag();
            }
            String province = provinces.get(position);
            // Shows the province only where it changes from the row above; e.g. provinces [A, A,
            // B] show headers on rows 0 and 2. This relies on loadCities appending each province's
            // cities in one contiguous run.
            boolean first = position == 0 || !province.equals(provinces.get(position - 1));
            itemBinding.tvItemLetter.setVisibility(first ? View.VISIBLE : View.GONE);
            // The text is set even when hidden, so a recycled row never keeps a stale province.
            itemBinding.tvItemLetter.setText(province);
            itemBinding.tvItemName.setText(cities.get(position));
            return itemBinding.getRoot();
        }
    }
}
