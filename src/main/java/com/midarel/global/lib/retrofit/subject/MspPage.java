/*
 * Paging state for list requests; it starts at page 1 with 20 rows per page. The PageData
 * constructor copies the page number, page size, total and next-page flag from a server page, but
 * not the rows themselves.
 */
package com.midarel.global.lib.retrofit.subject;

/**
 * 列表分页：请求时给出页码和每页条数，返回后记录总数和是否还有下一页
 */
public class MspPage {
    private int pageNum = 1;
    private int pageSize = 20;
    private int total;
    private boolean hasNextPage;

    public MspPage() {
    }

    public MspPage(PageData data) {
        pageNum = data.getPageNum();
        pageSize = data.getPageSize();
        total = data.getTotal();
        hasNextPage = data.isHasNextPage();
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * Returns the same value as getPageNum under a second name.
     */
    public int getPageNo() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }
}
