package com.jalbebex.scm.openapi.sdk.biz;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalbebex.scm.openapi.sdk.StandInSupport;
import com.jalbebex.scm.openapi.sdk.biz.order.produce.ProduceOrderDtDTO;
import com.jalbebex.scm.openapi.sdk.biz.report.goods.storein.GoodsStoreInReportListRequest;
import com.jalbebex.scm.openapi.sdk.biz.report.goods.storein.GoodsStoreInReportListResponse;
import com.jalbebex.scm.openapi.sdk.biz.report.goods.workprocess.GoodsWorkProcessReportListRequest;
import com.jalbebex.scm.openapi.sdk.biz.report.goods.workprocess.GoodsWorkProcessReportListResponse;
import com.jalbebex.scm.openapi.sdk.biz.report.pick.detail.MaterialPickDetailReportListRequest;
import com.jalbebex.scm.openapi.sdk.biz.report.pick.detail.MaterialPickDetailReportListResponse;
import com.jalbebex.scm.openapi.sdk.biz.report.produce.detail.ProduceDetailReportListRequest;
import com.jalbebex.scm.openapi.sdk.biz.report.produce.detail.ProduceDetailReportListResponse;
import com.jalbebex.scm.openapi.sdk.biz.report.produce.workprocess.ProduceWorkProcessReportListRequest;
import com.jalbebex.scm.openapi.sdk.biz.report.produce.workprocess.ProduceWorkProcessReportListResponse;
import com.jalbebex.scm.openapi.sdk.biz.report.purchase.detail.MaterialPurchaseDetailReportListRequest;
import com.jalbebex.scm.openapi.sdk.biz.report.purchase.detail.MaterialPurchaseDetailReportListResponse;
import com.jalbebex.scm.openapi.sdk.biz.report.salary.detail.SalaryDetailReportListRequest;
import com.jalbebex.scm.openapi.sdk.biz.report.salary.detail.SalaryDetailReportListResponse;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** One test a report request, through OpenClient against the stand-in and its data file's rows. */
class ReportRequestsTest extends StandInSupport {

    @Test
    void goodsStoreInKeepsTheRowsOfTheGoodsFromTheBeginTime() throws Exception {
        GoodsStoreInReportListRequest.RequestDTO filter = new GoodsStoreInReportListRequest.RequestDTO();
        // A row passes when its goodsId is listed, its businessTime is not before the begin, and
        // one of its produce order sns contains the produce key. The expected sns are in the data
        // file's order.
        filter.setGoodsIds(asList(101L, 102L));
        filter.setBusinessTimeBegin(Timestamp.valueOf("2024-03-10 00:00:00"));
        filter.setProduceKey("SC-000");
        GoodsStoreInReportListRequest request = new GoodsStoreInReportListRequest();
        request.setRequest(filter);
        GoodsStoreInReportListResponse response = ok(request);
        assertEquals(2L, response.getTotal());
        assertEquals(asList("RK-0002", "RK-0003"), response.getData().stream()
                .map(GoodsStoreInReportListResponse.GoodsStoreInStaticsDTO::getOrdersSn).collect(toList()));
        // Adding a search key and a client id narrows the result further, to no row: none that
        // passes the first filters also has that client and that text in its goods sn, name or
        // order sn.
        filter.setSearchKey("风衣");
        filter.setClientIds(Collections.singletonList(7L));
        assertEquals(0L, ok(request).getTotal());
    }

    @Test
    void goodsWorkProcessAnswersARowPerWorkProcessOfEachGoods() throws Exception {
        GoodsWorkProcessReportListRequest request = new GoodsWorkProcessReportListRequest();
        // This report gives one row per work process of each listed goods, in the order of
        // goodsIds and then of each goods' process list. It is not paged, so only the rows are
        // checked.
        request.setGoodsIds(asList(101L, 103L));
        GoodsWorkProcessReportListResponse response = ok(request);
        assertEquals(asList("G-2024-001 裁剪", "G-2024-001 缝制", "G-2025-003 压胶"), response.getData().stream()
                .map(row -> row.getGoodsSn() + " " + row.getWorkProcessName()).collect(toList()));
    }

    @Test
    void materialPickDetailKeepsTheRowsOfTheProduceOrder() throws Exception {
        MaterialPickDetailReportListRequest.ProduceOrderDTO produce = new MaterialPickDetailReportListRequest.ProduceOrderDTO();
        // At first only the produce order filter is set. The absent pick filter reads as empty, so
        // both pick rows of that order pass.
        produce.setOrdersSn("SC-0001");
        MaterialPickDetailReportListRequest request = new MaterialPickDetailReportListRequest();
        request.setProduceOrder(produce);
        MaterialPickDetailReportListResponse response = ok(request);
        assertEquals(2L, response.getTotal());
        assertEquals(asList("LL-0001", "LL-0002"), response.getData().stream()
                .map(MaterialPickDetailReportListResponse.MaterialPickDetailDTO::getOrdersSn).collect(toList()));
        MaterialPickDetailReportListRequest.PickOrderDTO pick = new MaterialPickDetailReportListRequest.PickOrderDTO();
        pick.setOrdersSn("LL-0002");
        // Adding the pick order's sn narrows the result to that pick's single row.
        request.setPickOrder(pick);
        MaterialPickDetailReportListResponse.MaterialPickDetailDTO row = ok(request).getData().get(0);
        assertEquals("树脂纽扣", row.getName());
        assertEquals("裁剪车间", row.getPickDepartmentName());
    }

    @Test
    void produceDetailAnswersTheSavedOrderWithItsLinesAndTheirTotal() throws Exception {
        String sn = "SC-" + UUID.randomUUID();
        EntityRequestsTest.saveOrder(sn, 102L, 30, 20);
        EntityRequestsTest.saveOrder("", 101L, 5);
        ProduceDetailReportListRequest.ProduceOrderDTO filter = new ProduceDetailReportListRequest.ProduceOrderDTO();
        filter.setOrdersSn(sn);
        filter.setStateList(Collections.singletonList(1));
        ProduceDetailReportListRequest request = new ProduceDetailReportListRequest();
        request.setProduce(filter);
        ProduceDetailReportListResponse response = ok(request);
        assertEquals(1L, response.getTotal());
        ProduceDetailReportListResponse.ProduceDetailReportDTO row = response.getData().get(0);
        // sumNumber adds the numbers of the order's lines, 30 + 20 = 50. The goods fields come
        // from the goods of its first line, 102.
        assertEquals(50, row.getSumNumber());
        assertEquals("G-2024-002", row.getGoodsSn());
        assertEquals(asList(30, 20), row.getOrderSkuList().stream().map(ProduceOrderDtDTO::getNumber).collect(toList()));
        filter.setOrdersSn(null);
        // With the sn filter cleared, the end time alone must drop every order. That includes the
        // two saved ones, whose business time from saveOrder is later than this end.
        filter.setBusinessTimeEnd(Timestamp.valueOf("2024-02-01 00:00:00"));
        assertEquals(0L, ok(request).getTotal());
    }

    @Test
    void produceWorkProcessKeepsTheOrdersRowsUpToTheEndTime() throws Exception {
        ProduceWorkProcessReportListRequest.ProduceOrderDTO filter = new ProduceWorkProcessReportListRequest.ProduceOrderDTO();
        filter.setOrdersSn("SC-0001");
        // The end bound is inclusive, and of this order's rows only one has a business time not
        // after it.
        filter.setBusinessTimeEnd(Timestamp.valueOf("2024-03-05 00:00:00"));
        ProduceWorkProcessReportListRequest request = new ProduceWorkProcessReportListRequest();
        request.setProduce(filter);
        ProduceWorkProcessReportListResponse response = ok(request);
        assertEquals(1L, response.getTotal());
        assertEquals("裁剪", response.getData().get(0).getWorkProcessName());
    }

    @Test
    void materialPurchaseDetailKeepsTheRowsOfThePurchaseOrderPageByPage() throws Exception {
        MaterialPurchaseDetailReportListRequest request = new MaterialPurchaseDetailReportListRequest();
        request.setPurchaseOrdersSn("CG-0001");
        // Page 2 of size 1 starts at row (2 - 1) * 1 = 1. data therefore holds only the second of
        // the order's two rows, while total still counts both.
        request.setSize(1);
        request.setPage(2);
        MaterialPurchaseDetailReportListResponse response = ok(request);
        assertEquals(2L, response.getTotal());
        assertEquals(1, response.getData().size());
        assertEquals("树脂纽扣", response.getData().get(0).getMaterialName());
    }

    @Test
    void salaryDetailKeepsTheRowsBetweenTheEpochTimes() throws Exception {
        SalaryDetailReportListRequest request = new SalaryDetailReportListRequest();
        request.setBusinessBeginTime(Timestamp.valueOf("2024-03-01 00:00:00").getTime());
        request.setBusinessEndTime(Timestamp.valueOf("2024-03-31 23:59:59").getTime());
        SalaryDetailReportListResponse response = ok(request);
        assertEquals(2L, response.getTotal());
        assertEquals(asList("赵敏", "孙立"), response.getData().stream()
                .map(SalaryDetailReportListResponse.PieceworkExportDetailDTO::getUserName).collect(toList()));
    }
}
