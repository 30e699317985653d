// Stand-in for the obfuscated Picasso helper com.a.a.aw (Picasso 2.5.2): a(aj) clears the memory
// cache that aj built Picasso with.
package com.a.a;

public class aw {

    public static void a(aj picasso) {
        picasso.cache.clear();
    }
}
