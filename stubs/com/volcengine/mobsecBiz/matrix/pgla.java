package com.volcengine.mobsecBiz.matrix;

/**
 * Stand-in for the security SDK's obfuscated class pgla (not served here): an empty base for
 * app.base.BaseHelper.
 */
public class pgla {
}
