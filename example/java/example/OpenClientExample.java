/*
 * Runs three SDK calls in turn against the server named by the arguments: it lists the brands,
 * saves a colour, then reads that colour back by the id the save answered. Every call goes through
 * OpenClient.execute and takes the typed response from the right side of its result. The read-back
 * needs the save's id, so the program stops early when the save answers no data.
 */
package example;

import com.jalbebex.scm.openapi.sdk.biz.bland.base.BlandDetailResponse;
import com.jalbebex.scm.openapi.sdk.biz.bland.base.BlandListRequest;
import com.jalbebex.scm.openapi.sdk.biz.bland.base.BlandListResponse;
import com.jalbebex.scm.openapi.sdk.biz.color.base.ColorDetailRequest;
import com.jalbebex.scm.openapi.sdk.biz.color.base.ColorDetailResponse;
import com.jalbebex.scm.openapi.sdk.biz.color.base.ColorSaveRequest;
import com.jalbebex.scm.openapi.sdk.config.OpenClient;
import com.jalbebex.scm.openapi.sdk.config.OpenConfig;

/**
 * Lists the brands, adds a colour and reads it back.
 * Arguments: [server URL, http://localhost:8080/] [client id, demo-client] [client secret, demo-secret]
 */
public class OpenClientExample {

    public static void main(String[] args) throws Exception {
        OpenConfig config = new OpenConfig();
        // Arguments are positional, and each default applies only when fewer arguments were given,
        // so a secret can be passed only after a URL and a client id.
        config.setServerUrl(args.length > 0 ? args[0] : "http://localhost:8080/");
        config.setClientId(args.length > 1 ? args[1] : "demo-client");
        config.setClientSecret(args.length > 2 ? args[2] : "demo-secret");
        OpenClient client = new OpenClient(config);

        BlandListResponse brands = client.execute(new BlandListRequest()).getRight();
        System.out.println("brands (" + brands.getTotal() + "), code " + brands.getCode() + ":");
        for (BlandDetailResponse.BlandDetail brand : brands.getData()) {
            System.out.println("  " + brand.getId() + " " + brand.getBlandCode() + " " + brand.getName());
        }

        ColorSaveRequest save = new ColorSaveRequest();
        ColorSaveRequest.ColorSaveDTO color = new ColorSaveRequest.ColorSaveDTO();
        color.setName("雾霾蓝");
        color.setColorValue("#7A8FA6");
        color.setColorGroupId(1L);
        color.setIsDefault(0);
        save.setColorSaveDto(color);
        ColorDetailResponse saved = client.execute(save).getRight();
        System.out.println("added colour, code " + saved.getCode() + ": " + saved.getData());
        // When the save answers no data, its message is printed and the read-back is skipped,
        // since getData().getId() below would otherwise throw a NullPointerException.
        if (saved.getData() == null) {
            System.out.println("not added: " + saved.getMsg());
            return;
        }

        ColorDetailRequest get = new ColorDetailRequest();
        get.setColorId(saved.getData().getId());
        ColorDetailResponse read = client.execute(get).getRight();
        System.out.println("read back, code " + read.getCode() + ": " + read.getData());
    }
}
