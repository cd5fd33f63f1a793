package com.fenroren.mis.model;

/**
 * Gson model for one page of a sub-menu entry; no caller reads its fields yet.
 */
public class PageList {
}
