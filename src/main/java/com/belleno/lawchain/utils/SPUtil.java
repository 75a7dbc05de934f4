/*
 * Keeps one SharedPreferences file behind static methods. getInstance must run before putData,
 * getData or exitLogin, because they all use the static sp set by its first call. putData and
 * getData choose a typed accessor from the runtime class name of the value or default; any other
 * type is stored as a JSON string through Gson. exitLogin removes a fixed set of login keys and
 * ends the Unicorn session.
 */
package com.belleno.lawchain.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.qiyukf.unicorn.api.Unicorn;

public class SPUtil {
    private static SPUtil util;
    private static SharedPreferences sp;
    private SPUtil(Context context,String fileName){
        sp = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
    //单例模式
    public static void getInstance(Context context,String fileName){
        // Only the first call builds the instance, so a later call with another fileName is
        // ignored and sp stays bound to the first file.
        if (util == null){
            util = new SPUtil(context,fileName);
        }
    }
    //存储
    public static boolean putData(String key, Object data){
        boolean result=true;
        SharedPreferences.Editor editor = sp.edit();
        // Dispatch goes by simple class name, so only these five boxed types get native storage;
        // for example, a Double or a List falls to the default branch and is written as JSON.
        String type = data.getClass().getSimpleName();
        try {
            switch (type) {
                case "Boolean":
                    editor.putBoolean(key, (Boolean) data);
                    break;
                case "Long":
                    editor.putLong(key, (Long) data);
                    break;
                case "Float":
                    editor.putFloat(key, (Float) data);
                    break;
                case "String":
                    editor.putString(key, (String) data);
                    break;
                case "Integer":
                    editor.putInt(key, (Integer) data);
                    break;
                default:
                    Gson gson = new Gson();
                    String d = gson.toJson(data);
                    editor.putString(key,d);
                    break;

            }
        }catch (Exception e){
            // A bad cast or Gson error returns false, but apply still runs; it commits an empty
            // edit, since nothing was put for this key.
            result = false;
            e.printStackTrace();
        }
        editor.apply();
        return result;
    }
    //读取
    public static Object getData(String key,Object defValue){
        Object result = null;
        // defValue sets both the read type and the fallback; a null defValue throws
        // NullPointerException here, before the try.
        String type = defValue.getClass().getSimpleName();

        try {
            switch (type) {
                case "Boolean":
                    result = sp.getBoolean(key, (Boolean) defValue);
                    break;
                case "Long":
                    result = sp.getLong(key, (Long) defValue);
                    break;
                case "Float":
                    result = sp.getFloat(key, (Float) defValue);
                    break;
                case "String":
                    result = sp.getString(key, (String) defValue);
                    break;
                case "Integer":
                    result = sp.getInt(key, (Integer) defValue);
                    break;
                default:
                    Gson gson = new Gson();
                    String s = sp.getString(key, "");
                    // A missing key or an empty string returns defValue itself; otherwise the JSON
                    // is parsed back into defValue's class.
                    if (s.equals("")||s.length()<=0){
                        result =defValue;
                    }else {
                        result = gson.fromJson(s,defValue.getClass());
                    }
                    break;

            }
        }catch (Exception e){
            // On an error, such as a key stored under another type, result stays null, so callers
            // can get null instead of defValue.
            e.printStackTrace();
        }

        return result;
    }

    public static void exitLogin(){
        SharedPreferences.Editor editor = sp.edit();
        editor.remove("userid");
        editor.remove("token");
        editor.remove("pwd");
        editor.remove("phone");
        editor.remove("name");
        editor.remove("payStatus");
        editor.remove("signStatus");
        editor.remove("face");
        editor.apply();

        // Once the local keys are cleared, the Unicorn session is logged out, its user info reset
        // and its cache cleared.
        Unicorn.logout();
        Unicorn.setUserInfo(null);
        Unicorn.clearCache();//清除缓存
    }
}
