package com.jalbebex.scm.openapi.sdk.biz;

import static java.util.Arrays.asList;
import static java.util.stream.Collectors.toList;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jalbebex.scm.openapi.sdk.StandInSupport;
import com.jalbebex.scm.openapi.sdk.biz.bland.base.BlandDetailRequest;
import com.jalbebex.scm.openapi.sdk.biz.bland.base.BlandDetailResponse;
import com.jalbebex.scm.openapi.sdk.biz.bland.base.BlandListRequest;
import com.jalbebex.scm.openapi.sdk.biz.bland.base.BlandListResponse;
import com.jalbebex.scm.openapi.sdk.biz.color.base.ColorDetailRequest;
import com.jalbebex.scm.openapi.sdk.biz.color.base.ColorDetailResponse;
import com.jalbebex.scm.openapi.sdk.biz.color.base.ColorSaveRequest;
import com.jalbebex.scm.openapi.sdk.biz.goods.base.GoodsDetailResponse;
import com.jalbebex.scm.openapi.sdk.biz.goods.base.GoodsListRequest;
import com.jalbebex.scm.openapi.sdk.biz.goods.base.GoodsListResponse;
import com.jalbebex.scm.openapi.sdk.biz.goods.base.GoodsUpdateRequest;
import com.jalbebex.scm.openapi.sdk.biz.material.base.MaterialDetailResponse;
import com.jalbebex.scm.openapi.sdk.biz.material.base.MaterialListRequest;
import com.jalbebex.scm.openapi.sdk.biz.material.base.MaterialListResponse;
import com.jalbebex.scm.openapi.sdk.biz.material.base.MaterialSaveRequest;
import com.jalbebex.scm.openapi.sdk.biz.materialtype.base.MaterialTypeDetailRequest;
import com.jalbebex.scm.openapi.sdk.biz.materialtype.base.MaterialTypeDetailResponse;
import com.jalbebex.scm.openapi.sdk.biz.order.produce.ProduceOrderDtDTO;
import com.jalbebex.scm.openapi.sdk.biz.order.produce.ProduceOrderListRequest;
import com.jalbebex.scm.openapi.sdk.biz.order.produce.ProduceOrderListResponse;
import com.jalbebex.scm.openapi.sdk.biz.order.produce.ProduceOrderSaveRequest;
import com.jalbebex.scm.openapi.sdk.biz.order.produce.ProduceOrderSaveResponse;
import com.jalbebex.scm.openapi.sdk.biz.oss.ApplySignedUrlRequest;
import com.jalbebex.scm.openapi.sdk.biz.oss.ApplySignedUrlResponse;
import com.jalbebex.scm.openapi.sdk.biz.size.base.SizeDetailRequest;
import com.jalbebex.scm.openapi.sdk.biz.size.base.SizeDetailResponse;
import com.jalbebex.scm.openapi.sdk.biz.size.base.SizeSaveRequest;
import com.jalbebex.scm.openapi.sdk.biz.size.group.SizeGroupDetailRequest;
import com.jalbebex.scm.openapi.sdk.biz.size.group.SizeGroupDetailResponse;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.UUID;

import org.junit.jupiter.api.Test;

/** One test a request of the base data, orders and upload, through OpenClient against the stand-in. */
public class EntityRequestsTest extends StandInSupport {

    @Test
    void blandDetailAnswersTheBrandOfTheId() throws Exception {
        BlandDetailRequest request = new BlandDetailRequest();
        request.setBlandId(3L);
        BlandDetailResponse.BlandDetail brand = ok(request).getData();
        assertEquals("Northway", brand.getName());
        assertEquals("NW", brand.getBlandCode());
    }

    @Test
    void blandListKeepsTheBrandsWhoseNameContainsTheFilter() throws Exception {
        BlandListRequest request = new BlandListRequest();
        request.setName("Jalbebex");
        BlandListResponse response = ok(request);
        assertEquals(2L, response.getTotal());
        assertEquals(asList("JBX-KIDS", "JBX-WOMEN"),
                response.getData().stream().map(BlandDetailResponse.BlandDetail::getBlandCode).collect(toList()));
    }

    @Test
    void colorSaveAnswersTheColourUnderANewId() throws Exception {
        // saveColor always files the colour under group 5, which the answer echoes back together
        // with an id the server assigned.
        ColorDetailResponse.ColorDetail saved = saveColor("石墨灰");
        assertEquals("石墨灰", saved.getName());
        assertEquals(5L, saved.getColorGroupId());
        assertTrue(saved.getId() != null);
    }

    @Test
    void colorDetailReadsBackTheSavedColour() throws Exception {
        ColorDetailRequest request = new ColorDetailRequest();
        request.setColorId(saveColor("燕麦色").getId());
        assertEquals("燕麦色", ok(request).getData().getName());
    }

    @Test
    void sizeSaveAnswersTheSizeUnderANewId() throws Exception {
        SizeDetailResponse.SizeDetail saved = saveSize("XL", 2L);
        assertEquals("XL", saved.getName());
        assertEquals(2L, saved.getSizeGroupId());
    }

    @Test
    void sizeDetailReadsBackTheSavedSize() throws Exception {
        SizeDetailRequest request = new SizeDetailRequest();
        request.setSizeId(saveSize("110", 1L).getId());
        assertEquals("110", ok(request).getData().getName());
    }

    @Test
    void sizeGroupDetailListsTheSizesKeptUnderTheGroup() throws Exception {
        // Saving a size into group 2 first makes sure the group lists at least that size. Other
        // tests of the class may have added more, so the check looks for this id rather than
        // counting.
        Long kept = saveSize("S", 2L).getId();
        SizeGroupDetailRequest request = new SizeGroupDetailRequest();
        request.setSizeGroupId(2L);
        SizeGroupDetailResponse.SizeGroupDetail group = ok(request).getData();
        assertEquals("女装尺码", group.getName());
        assertTrue(group.getSizeList().stream().anyMatch(size -> size.getId().equals(kept)));
        assertTrue(group.getSizeList().stream().allMatch(size -> size.getSizeGroupId() == 2L));
    }

    @Test
    void materialSaveKeepsTheMaterialWithItsColours() throws Exception {
        // assertEquals on BigDecimal uses equals, which counts the scale, so the price must come
        // back as 12.50; 12.5 would fail.
        MaterialDetailResponse.MaterialDetail saved = saveMaterial("M-" + UUID.randomUUID());
        assertEquals("罗纹布", saved.getName());
        assertEquals(new BigDecimal("12.50"), saved.getPrice());
        assertEquals(7L, saved.getMaterialRelationColorList().get(0).getColorId());
    }

    @Test
    void materialListKeepsTheMaterialOfTheSn() throws Exception {
        // A random sn keeps the filter independent of whatever materials other tests saved. The
        // second save adds a material that must not pass the filter, so the total is exactly 1.
        String sn = "M-" + UUID.randomUUID();
        Long kept = saveMaterial(sn).getId();
        saveMaterial("M-" + UUID.randomUUID());
        MaterialListRequest request = new MaterialListRequest();
        request.setMaterialSn(sn);
        MaterialListResponse response = ok(request);
        assertEquals(1L, response.getTotal());
        assertEquals(kept, response.getData().get(0).getId());
    }

    @Test
    void materialTypeDetailAnswersTheTypeOfTheId() throws Exception {
        MaterialTypeDetailRequest request = new MaterialTypeDetailRequest();
        request.setMaterialTypeId(2L);
        MaterialTypeDetailResponse.MaterialTypeDetail type = ok(request).getData();
        assertEquals("纽扣", type.getName());
        assertEquals(0, type.getType());
    }

    @Test
    void goodsListKeepsTheGoodsOfTheBrandsAndYear() throws Exception {
        GoodsListRequest request = new GoodsListRequest();
        request.setBlandIds(asList(1L, 3L));
        request.setYears(Collections.singletonList("2024"));
        GoodsListResponse response = ok(request);
        assertEquals(1L, response.getTotal());
        assertEquals("G-2024-001", response.getData().get(0).getGoodsSn());
    }

    @Test
    void goodsUpdateOverwritesTheGoodsAndSetsTheColoursAndSizesOfItsSkus() throws Exception {
        ColorDetailResponse.ColorDetail color = saveColor("酒红");
        SizeDetailResponse.SizeDetail size = saveSize("M", 2L);
        GoodsUpdateRequest request = new GoodsUpdateRequest();
        GoodsUpdateRequest.GoodsUpdateDTO goods = new GoodsUpdateRequest.GoodsUpdateDTO();
        // The update overwrites each non-null field of goods 102 and stores name as goodsName, so
        // setName shows up in getGoodsName. goodsSn is left unset and so keeps its stored value,
        // which the assertions check.
        goods.setId(102L);
        goods.setName("双排扣风衣");
        goods.setRemark("改版");
        request.setGoods(goods);
        GoodsUpdateRequest.GoodsSkuDTO sku = new GoodsUpdateRequest.GoodsSkuDTO();
        sku.setColorId(color.getId());
        sku.setSizeId(size.getId());
        // The goods' colour and size lists are rebuilt from these skus, with one entry per
        // distinct colour or size id in sku order, so one sku gives one of each.
        request.setGoodsSkuVOList(Collections.singletonList(sku));
        GoodsListResponse.GoodsDetail updated = ok(request).getData();
        assertEquals("双排扣风衣", updated.getGoodsName());
        assertEquals("改版", updated.getRemark());
        assertEquals("G-2024-002", updated.getGoodsSn());
        assertEquals("酒红", updated.getGoodsColors().get(0).getColorName());
        assertEquals("M", updated.getGoodsSizes().get(0).getSizeName());
    }

    @Test
    void produceOrderSaveGivesANewSnWhenBlank() throws Exception {
        ProduceOrderSaveResponse.ProduceOrderDetail order = saveOrder("", 101L, 30, 20).getData();
        assertTrue(order.getOrdersSn().startsWith("SC"));
        assertEquals(2, order.getOrderGoodsList().size());
        assertEquals(new BigDecimal(20), order.getOrderGoodsList().get(1).getNumber());
    }

    @Test
    void produceOrderListFindsTheSavedOrderThroughItsGoods() throws Exception {
        // The brand filter passes an order when the goods of any of its lines belongs to a listed
        // brand. The order with goods 103 is therefore found under brand 3 and, with the same sn,
        // not under brand 1.
        String sn = "SC-" + UUID.randomUUID();
        saveOrder(sn, 103L, 5);
        ProduceOrderListRequest request = new ProduceOrderListRequest();
        request.setOrderSn(sn);
        request.setBlandIds(Collections.singletonList(3L));
        ProduceOrderListResponse response = ok(request);
        assertEquals(1L, response.getTotal());
        assertEquals(sn, response.getData().get(0).getOrdersSn());
        request.setBlandIds(Collections.singletonList(1L));
        assertEquals(0L, ok(request).getTotal());
    }

    @Test
    void applySignedUrlAnswersAnUploadUrlOnTheServerForTheFile() throws Exception {
        ApplySignedUrlRequest request = signedUrlRequest("PUT");
        // The file key is the module flag, a slash, a random UUID, a dot and the suffix, so the
        // file URL starts with the server URL, oss/ and the flag. The signed URL is that file URL
        // plus a query holding the expiry and the signature.
        request.setModuleFlag(4);
        ApplySignedUrlResponse.SignedUrl url = ok(request).getData();
        assertTrue(url.getFileUrl().startsWith(standIn.getUrl() + "oss/4/"), url.getFileUrl());
        assertTrue(url.getFileUrl().endsWith(".png"), url.getFileUrl());
        assertTrue(url.getSignedUrl().startsWith(url.getFileUrl() + "?"), url.getSignedUrl());
    }

    public static ApplySignedUrlRequest signedUrlRequest(String httpMethod) {
        ApplySignedUrlRequest request = new ApplySignedUrlRequest();
        request.setFileSuffix("png");
        request.setFileType(1);
        request.setContentType("image/png");
        request.setHttpMethod(httpMethod);
        return request;
    }

    /**
     * Saves a colour of the given name under group 5 and answers the saved record; a refused save
     * fails the test through ok.
     */
    private static ColorDetailResponse.ColorDetail saveColor(String name) throws Exception {
        ColorSaveRequest.ColorSaveDTO color = new ColorSaveRequest.ColorSaveDTO();
        color.setName(name);
        color.setColorGroupId(5L);
        color.setIsDefault(0);
        ColorSaveRequest request = new ColorSaveRequest();
        request.setColorSaveDto(color);
        return ok(request).getData();
    }

    private static SizeDetailResponse.SizeDetail saveSize(String name, Long sizeGroupId) throws Exception {
        SizeSaveRequest.SizeSaveDTO size = new SizeSaveRequest.SizeSaveDTO();
        size.setName(name);
        size.setSizeGroupId(sizeGroupId);
        size.setIsDefault(0);
        SizeSaveRequest request = new SizeSaveRequest();
        request.setSizeSaveDto(size);
        return ok(request).getData();
    }

    /**
     * All materials saved here share name, type, price and colour 7, and differ only in the sn
     * passed in.
     */
    private static MaterialDetailResponse.MaterialDetail saveMaterial(String sn) throws Exception {
        MaterialSaveRequest.MaterialSaveDTO material = new MaterialSaveRequest.MaterialSaveDTO();
        material.setName("罗纹布");
        material.setType(1);
        material.setTypeId(1L);
        material.setSn(sn);
        material.setPrice(new BigDecimal("12.50"));
        MaterialSaveRequest.MaterialRelationColorDTO color = new MaterialSaveRequest.MaterialRelationColorDTO();
        color.setColorId(7L);
        material.setMaterialRelationColorList(Collections.singletonList(color));
        MaterialSaveRequest request = new MaterialSaveRequest();
        request.setMaterialSaveDto(material);
        return ok(request).getData();
    }

    /** Saves a produce order of the goods, a line for each number. */
    public static ProduceOrderSaveResponse saveOrder(String ordersSn, Long goodsId, int... numbers) throws Exception {
        // The header has a fixed type, storehouse, business time and delivery time, so the report
        // tests can filter on those values.
        ProduceOrderSaveRequest.ProduceOrderDTO produce = new ProduceOrderSaveRequest.ProduceOrderDTO();
        produce.setOrdersSn(ordersSn);
        produce.setType(1);
        produce.setStorehouseId(1L);
        produce.setBusinessTime(Timestamp.valueOf("2024-03-01 09:00:00"));
        produce.setDeliveryTime(Timestamp.valueOf("2024-04-01 18:00:00"));
        ProduceOrderSaveRequest request = new ProduceOrderSaveRequest();
        request.setProduce(produce);
        request.setOrderGoodsList(new java.util.ArrayList<>());
        for (int i = 0; i < numbers.length; i++) {
            ProduceOrderDtDTO line = new ProduceOrderDtDTO();
            line.setGoodsId(goodsId);
            line.setSkuId(goodsId * 100 + i);
            line.setNumber(numbers[i]);
            request.getOrderGoodsList().add(line);
        }
        return ok(request);
    }
}
