package app.ui.dialog;

/**
 * 协议对话框监听器
 */
public interface AgreementListener
{
    /**
     * 同意
     */
    void onAgree();

    /**
     * 不同意
     */
    void onDisagree();
}
