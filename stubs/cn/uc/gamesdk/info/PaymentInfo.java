/* Stand-in for the UC game SDK (sign-in and billing service), which cannot be had here. */
package cn.uc.gamesdk.info;

public class PaymentInfo {
	private float amount;
	private String customInfo;
	private String roleId;
	private String roleName;
	private String grade;

	public float getAmount() {
		return amount;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}

	public String getCustomInfo() {
		return customInfo;
	}

	public void setCustomInfo(String customInfo) {
		this.customInfo = customInfo;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public void setGrade(String grade) {
		this.grade = grade;
	}
}
