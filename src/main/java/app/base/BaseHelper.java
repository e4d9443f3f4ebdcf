/*
 * Abstract base that extends pgla and adds three methods with empty bodies.
 */
package app.base;

import com.volcengine.mobsecBiz.matrix.pgla;

public abstract class BaseHelper extends pgla
{
    public static final void Louis() {};

    public static final void Zeoy() {};

    public strictfp void Francies() {};
}
