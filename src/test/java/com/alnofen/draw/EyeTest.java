/*
 * Checks Eye.getEyes per theme key: "17" gives 13 drawable ids with no duplicates (the set and
 * list sizes agree), "2" gives 8, and "01" gives none.
 */
package com.alnofen.draw;

import com.alnofen.draw.model.Eye;

import org.junit.Test;

import java.util.HashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class EyeTest {
    @Test
    public void themesGiveTheirOwnDistinctDrawables() {
        List<Integer> seventeen = Eye.getEyes("17");
        assertEquals(13, new HashSet<>(seventeen).size());
        assertEquals(13, seventeen.size());
        assertEquals(8, Eye.getEyes("2").size());
        assertTrue(Eye.getEyes("01").isEmpty());
    }
}
