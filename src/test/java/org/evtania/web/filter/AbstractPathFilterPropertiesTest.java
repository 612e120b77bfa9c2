/*
 * Checks the defaults and value equality of the path filter properties. One test reads a fresh
 * instance's patterns and flag, then tries to grow the default list. The other compares instances
 * by content and pins the hash of an instance whose fields are all null. It also uses a Lombok
 * subclass to show that a base instance and a subclass instance are unequal in both directions.
 */
package org.evtania.web.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

import lombok.EqualsAndHashCode;

public class AbstractPathFilterPropertiesTest {

    /** A subclass as Lombok writes one: its equals checks its own type and it overrides canEqual. */
    @EqualsAndHashCode(callSuper = true)
    static class NamedProperties extends AbstractPathFilterProperties {
        String name = "named";
    }

    @Test
    public void defaultsCoverAllButHealth() {
        AbstractPathFilterProperties properties = new AbstractPathFilterProperties();
        assertEquals(Collections.singletonList("/**"), properties.getPathPatterns());
        assertEquals(Collections.singletonList("/**/health"), properties.getExcludePathPatterns());
        assertTrue(properties.getEnable());
        try {
            // The default include list must refuse additions, so a caller who wants other patterns
            // has to set a new list.
            properties.getPathPatterns().add("/api/**");
            throw new AssertionError("default list accepted an add");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void comparesSettings() {
        AbstractPathFilterProperties a = new AbstractPathFilterProperties();
        AbstractPathFilterProperties b = new AbstractPathFilterProperties();
        a.setPathPatterns(Arrays.asList("/a", "/b"));
        b.setPathPatterns(Arrays.asList("/a", "/b"));
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // The same patterns in another order make the instances unequal, because list equality
        // follows element order.
        b.setPathPatterns(Arrays.asList("/b", "/a"));
        assertNotEquals(a, b);

        AbstractPathFilterProperties empty = new AbstractPathFilterProperties();
        empty.setPathPatterns(null);
        empty.setExcludePathPatterns(null);
        empty.setEnable(null);
        // Fixes the hash for all three fields null, so any change in which fields hashCode reads,
        // their order or how it treats null fails here.
        assertEquals(357642, empty.hashCode());

        AbstractPathFilterProperties base = new AbstractPathFilterProperties();
        NamedProperties named = new NamedProperties();
        // The base type's equals must reject the subclass even though every inherited field
        // matches; the next line checks the same from the subclass side.
        assertNotEquals(base, named);
        assertNotEquals(named, base);
    }
}
