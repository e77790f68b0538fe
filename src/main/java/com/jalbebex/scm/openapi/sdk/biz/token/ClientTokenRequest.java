/*
 * Models the call to api/oauth2/client_token, the only request in these files that overrides
 * isNeedToken, returning false, and getRequestType, returning GET. Its payload is the fixed OAuth2
 * grant type client_credentials plus a client id and secret set by the caller. Equality and
 * hashing cover those three fields together with the BaseRequest state.
 */
package com.jalbebex.scm.openapi.sdk.biz.token;

import com.jalbebex.scm.openapi.sdk.config.VersionValue;
import com.jalbebex.scm.openapi.sdk.web.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("获得客户端token")
public class ClientTokenRequest extends BaseRequest<ClientTokenResponse> {

  @Override
  public boolean isNeedToken() {
    // The size requests keep the inherited isNeedToken; this one alone answers false.
    return false;
  }

  @Override
  public String getRequestType() {
    // The size requests keep the inherited request type; this one alone sets GET.
    return "GET";
  }

  @Override
  public Class<ClientTokenResponse> getResponseClass() {
    return ClientTokenResponse.class;
  }

  @Override
  public String getApiUrl() {
    return "api/oauth2/client_token";
  }

  @Override
  public String getVersion() {
    return VersionValue.VERSION_1_0.getVersion();
  }

  /** 鉴权模式 */
  private final String grant_type = "client_credentials";

  /** 客户端 id */
  @ApiModelProperty(value = "客户端id", required = true)
  private String client_id;

  /** 客户端秘钥 */
  @ApiModelProperty(value = "客户端秘钥", required = true)
  private String client_secret;

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ClientTokenRequest)) return false;
    ClientTokenRequest other = (ClientTokenRequest) o;
    if (!other.canEqual(this)) return false;
    if (!super.equals(o)) return false;
    // grant_type is final and set to the same literal in each instance, so this check always
    // passes between two instances; equality rests on client_id, client_secret and the base state.
    Object this$grant_type = getGrant_type();
    Object other$grant_type = other.getGrant_type();
    if (this$grant_type == null ? other$grant_type != null : !this$grant_type.equals(other$grant_type))
      return false;
    Object this$client_id = getClient_id();
    Object other$client_id = other.getClient_id();
    if (this$client_id == null ? other$client_id != null : !this$client_id.equals(other$client_id)) return false;
    Object this$client_secret = getClient_secret();
    Object other$client_secret = other.getClient_secret();
    if (this$client_secret == null ? other$client_secret != null : !this$client_secret.equals(other$client_secret))
      return false;
    return true;
  }

  @Override
  protected boolean canEqual(Object other) {
    return other instanceof ClientTokenRequest;
  }

  @Override
  public int hashCode() {
    int PRIME = 59;
    // Folds grant_type, client_id and client_secret in that order onto the BaseRequest hash, each
    // as result*59 plus its hash or 43 when null.
    int result = super.hashCode();
    Object $grant_type = getGrant_type();
    result = result * PRIME + ($grant_type == null ? 43 : $grant_type.hashCode());
    Object $client_id = getClient_id();
    result = result * PRIME + ($client_id == null ? 43 : $client_id.hashCode());
    Object $client_secret = getClient_secret();
    result = result * PRIME + ($client_secret == null ? 43 : $client_secret.hashCode());
    return result;
  }

  /**
   * There is no setter because grant_type is final, so this getter always returns
   * client_credentials.
   */
  public String getGrant_type() {
    return this.grant_type;
  }

  public String getClient_id() {
    return this.client_id;
  }

  public String getClient_secret() {
    return this.client_secret;
  }

  public void setClient_id(String client_id) {
    this.client_id = client_id;
  }

  public void setClient_secret(String client_secret) {
    this.client_secret = client_secret;
  }

  @Override
  public String toString() {
    return "ClientTokenRequest(grant_type="
        + getGrant_type()
        + ", client_id="
        + getClient_id()
        + ", client_secret="
        + getClient_secret()
        + ")";
  }
}
