/*
 * Reads a whole asset file as UTF-8 text and returns it as one string.
 */
package app.common.main.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * 读取 assets 里的 json 文件
 */
public class JsonFileUtil {

    /**
     * 读取失败时返回已读到的内容（可能为空字符串）
     */
    public String getJson(Context context, String fileName) {
        StringBuilder builder = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(
                new InputStreamReader(context.getAssets().open(fileName), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line endings and nothing is added back, so lines are joined
                // directly; e.g. "{" and "}" become "{}".
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }
}
