// 代替第三方客服 SDK 七鱼（Unicorn）的 SavePowerConfig：省电设置（此处没有消息，无设置项）
package com.qiyukf.unicorn.api;

public class SavePowerConfig {
}
