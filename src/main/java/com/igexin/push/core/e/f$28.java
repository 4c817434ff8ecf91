/*
 * Keeps its enclosing f; a_ calls f.a(), then passes the inherited d_3 to f.access$12400.
 */
package com.igexin.push.core.e;

public final class f$28 extends com.igexin.push.a.d
{
    final f this$0;
    
    public f$28(final f f1) {
        super();
        this.this$0 = f1;
    }
    
    @Override
    public final void a_() throws Exception {
        f.a();
        f.access$12400(this.d_3);
    }
}
