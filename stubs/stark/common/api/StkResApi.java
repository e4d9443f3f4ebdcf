package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import callback.ResultCallback;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.bean.StkResBean;

/**
 * Stand-in for the app maker's framework's StkResApi (not served here). There is no network: the
 * tag lists come from tag_resources.txt beside this class, one resource a line as
 * "tag TAB name TAB url".
 */
public class StkResApi {

    /** Query for one page of pageSize resources; pages count from 1. */
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("pageSize", pageSize);
        return params;
    }

    /**
     * Sends the page that params asks for of the tag named by the url's last path segment to
     * callback on the main thread. An unknown tag fails; a page past the end is an empty list.
     * lifecycleOwner and cache do not matter without a network.
     */
    public static void getTagResourceList(Object lifecycleOwner, String url, Map<String, Object> params,
            boolean cache, ResultCallback<List<StkResBean>> callback) {
        String tag = url.substring(url.lastIndexOf('/') + 1);
        List<StkResBean> all = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                StkResApi.class.getResourceAsStream("tag_resources.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] cols = line.split("\t");
                if (cols.length == 3 && cols[0].equals(tag)) all.add(new StkResBean(cols[1], cols[2]));
            }
        } catch (IOException e) {
            deliver(callback, false, e.getMessage(), null);
            return;
        }
        if (all.isEmpty()) {
            deliver(callback, false, "Unknown tag: " + tag, null);
            return;
        }
        // page 0 (what some callers pass) reads as the first page
        int page = Math.max(1, (Integer) params.get("page"));
        int pageSize = (Integer) params.get("pageSize");
        int from = Math.min(all.size(), (page - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        deliver(callback, true, "", new ArrayList<>(all.subList(from, to)));
    }

    private static void deliver(ResultCallback<List<StkResBean>> callback, boolean success, String msg,
            List<StkResBean> data) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(success, msg, data));
    }
}
