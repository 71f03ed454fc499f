/*
 * Tests of date and money helpers: repayment and interest-free day counts in ToolUtils, comma
 * formatting in DateUtil, rounding in BigDecimalUtil, day counts in TimeToolUtils, and JSON
 * storage of models in StorageDataUtils. Expected day counts are computed from today's date with
 * daysTo. Day-dependent tests are skipped near month ends, so days from TODAY-2 to TODAY+5 stay
 * between 1 and 31.
 */
package com.kp.mtxt.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assume.assumeTrue;

import com.kp.mtxt.model.NoticeBeanModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class DateAndMoneyRulesTest {

    private static final int TODAY = LocalDate.now().getDayOfMonth();

    // 今天到 n 个月后的 day 日的天数
    private static long daysTo(int months, int day) {
        // Starting from the 1st before plusMonths keeps the month step from clamping a day like
        // the 31st. Example: on the 10th, daysTo(1, 8) is the days until the 8th of next month.
        return ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.now().withDayOfMonth(1).plusMonths(months).withDayOfMonth(day));
    }

    private static String s(int day) {
        return String.valueOf(day);
    }

    @Test
    public void daysUntilRepayment() {
        assumeTrue(TODAY >= 3 && TODAY <= 26);
        // 账单日在还款日之后, 今天已过账单日: 还款日在下个月, 不是已逾期
        assertEquals(daysTo(1, TODAY - 2), ToolUtils.daoqiDays(s(TODAY - 1), s(TODAY - 2)));
        // 还款日在本月还没到
        assertEquals(2, ToolUtils.daoqiDays("1", s(TODAY + 2)));
        // Bill day TODAY+3 has not come, so the repayment falls this month. Example: on the 10th,
        // repayment on the 11th gives 1.
        assertEquals(1, ToolUtils.daoqiDays(s(TODAY + 3), s(TODAY + 1)));
    }

    @Test
    public void interestFreeDaysAroundTheBillDay() {
        assumeTrue(TODAY >= 3 && TODAY <= 26);
        assertEquals("今天出账", ToolUtils.returnFreeDays(s(TODAY), s(TODAY + 5)));
        assertEquals("2天后出账", ToolUtils.returnFreeDays(s(TODAY + 2), s(TODAY + 5)));
        // 已过账单日: 下期账单的还款日
        assertEquals("免息期长达: " + daysTo(2, TODAY - 2) + "天", ToolUtils.returnFreeDays(s(TODAY - 1), s(TODAY - 2)));
        // On the 10th, freeDays("9", "12") counts the days to the 12th of next month.
        assertEquals(daysTo(1, TODAY + 2), ToolUtils.freeDays(s(TODAY - 1), s(TODAY + 2)));
    }

    @Test
    public void amountsFormatAndRound() {
        assertEquals("", DateUtil.addCommaDots(""));
        // A trailing dot is padded to two decimals.
        assertEquals("12.00", DateUtil.addCommaDots("12."));
        assertEquals("1,234,567.50", DateUtil.addCommaDots("1234567.5"));
        // Existing commas are dropped before regrouping, so formatted input comes back the same.
        assertEquals("1,234.50", DateUtil.addCommaDots("1,234.5"));
        // Rounds half up to 2 places: 0.25/2 = 0.125 gives 0.13. A delta of 0 needs exact double
        // equality.
        assertEquals(0.13, BigDecimalUtil.div(0.25, 2, 2), 0);
        assertEquals(3.33, BigDecimalUtil.div(10, 3, 2), 0);
    }

    @Test
    public void dayCountFromATimeString() {
        // An empty string gives 0.
        assertEquals(0, TimeToolUtils.returnDayCount(""));
        String threeDaysAgo = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - 3 * 86400000L));
        // 86400000 ms is one day, so a time three days back counts as 3.
        assertEquals(3, TimeToolUtils.returnDayCount(threeDaysAgo));
    }

    @Test
    public void storedModelsComeBackAsJsonAndAreNullWhenAbsent() {
        // StorageDataUtils must be initialised with a context before any get or save.
        StorageDataUtils.init(RuntimeEnvironment.getApplication());
        assertNull(StorageDataUtils.getLoginBeanModel());
        NoticeBeanModel notices = new NoticeBeanModel();
        NoticeBeanModel.DataDTO notice = new NoticeBeanModel.DataDTO();
        notice.Time = "2024-05-01 10:00:00";
        notices.data = new ArrayList<>();
        notices.data.add(notice);
        StorageDataUtils.saveSystemMsgModel(notices);
        assertEquals("2024-05-01 10:00:00", StorageDataUtils.getSystemMsgModel().getData().get(0).getTime());
        // clearSP removes every stored value, so the model reads back as null.
        StorageDataUtils.clearSP();
        assertNull(StorageDataUtils.getSystemMsgModel());
    }
}
