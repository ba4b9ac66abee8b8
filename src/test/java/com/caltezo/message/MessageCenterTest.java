/*
 * Checks the message screen, opened by route for three pageType values, by waiting each time for
 * known text to be shown. Before opening it, the test puts a long message for user 1001 into
 * Backend's messages list. It then finds that message among the screen's rows and starts the
 * detail screen with it directly, waiting for a sentence from the middle of its content.
 */
package com.caltezo.message;

import static com.caltezo.community.CommunityJobsTest.data;
import static com.caltezo.community.CommunityJobsTest.field;
import static com.caltezo.community.CommunityJobsTest.vm;
import static com.caltezo.community.CommunityJobsTest.map;
import static com.caltezo.community.CommunityJobsTest.open;
import static com.caltezo.community.CommunityJobsTest.start;
import static com.caltezo.community.CommunityJobsTest.waitShows;
import static com.caltezo.store.BookLessonTest.signIn;

import android.app.Activity;
import android.content.Intent;

import com.caltezo.EndScreens;
import com.caltezo.entity.MessageEntity;
import com.caltezo.ui.message.MessageDetailActivity;
import com.caltezo.ui.message.viewmodel.ItemMessageViewModel;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The message centre lists the user's messages, system notices and the kids module's messages; a long one opens in full. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {
    @Rule public final EndScreens endScreens = new EndScreens();

    private static final String LONG = "您预约的燃脂单车课程时间有调整，请留意新的上课时间。课程改为周六上午十点开始，地点不变，"
            + "如需取消请在开课前两小时操作，超时取消将计为爽约一次，累计三次爽约将暂停预约功能七天，感谢您的理解与配合。";

    @Test
    @SuppressWarnings("unchecked")
    public void theMessageCentreListsEachSourceAndOpensALongMessage() throws Exception {
        signIn();
        // Removing any row with id 1301 first keeps a single row with this id, even if one is
        // already in the list.
        data("messages").removeIf(m -> "1301".equals(m.get("id")));
        data("messages").add(map("id", "1301", "userId", "1001", "msgType", "1", "title", "课程调整", "content", LONG,
                "isRead", false, "msgTime", 1718400000000L, "createTime", 1718400000000L));

        Activity centre = open("/app/Message", "pageType", "0");
        waitShows(centre, "欢迎加入坚蛋运动社区");
        waitShows(centre, "您预约的燃脂单车");
        // The row opens the detail for a text cut at three lines; Robolectric's legacy text layout does not wrap lines,
        // so the detail is started as the row's tap starts it (MessageAdapter), with the row's message.
        MessageEntity message = null;
        // Walks the screen's observableList rows and keeps the last one whose content starts with
        // the long message's opening; if none matches, message stays null.
        for (Object row : (List<Object>) field(vm(centre), "observableList")) {
            MessageEntity m = ((ItemMessageViewModel) row).entity.get();
            if (m.getContent().startsWith("您预约的燃脂单车")) message = m;
        }
        Intent toDetail = new Intent(centre, MessageDetailActivity.class).putExtra("message", message);
        Activity detail = start(toDetail);
        // The awaited sentence lies past the text's opening, so it shows only when the detail
        // displays the whole content.
        waitShows(detail, "课程改为周六上午十点开始");

        Activity notices = open("/app/Message", "pageType", "2");
        waitShows(notices, "社区文明公约已更新");
        waitShows(notices, "系统通知");

        Activity kids = open("/app/Message", "pageType", "1");
        waitShows(kids, "小宇明天 10:00 有体适能基础班");
    }
}
