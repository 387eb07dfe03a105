/*
 * Draws a price curve over a run of days. setData turns a date range and pricing inputs into one
 * label and one price per day, and picks today's index as the selected point. onDraw plots these
 * as a gradient-filled area under a gradient line. The selected point gets a red dot and a bubble
 * with the current price, built from an inflated layout rendered to a bitmap; the point after it
 * and the last point get dark dots with price text. Day labels sit under a grey axis, with today's
 * label in the larger paint.
 */
package com.elrobex.mall.pop.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elrobex.mall.pop.R;
import com.elrobex.mall.utils.CommonUtils;
import com.elrobex.mall.utils.SizeUtils;
import com.ft.sdk.garble.utils.TrackLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PriceChartView extends View {

    private Paint paint;
    private Paint textPaint;
    private Paint pointPaint;
    private Paint selectPointPaint;
    private Path path;
    /**
     * One entry per day, parallel to timeList; setData fills both lists with the same number of
     * entries.
     */
    private List<Integer> priceList = new ArrayList<>(); // 价格点
    private List<String> timeList = new ArrayList<>();
    /**
     * Index of today's label in timeList, or -1 when today falls outside the range; it starts at 1
     * before any data is set.
     */
    private int currentPosition = 1;
    /**
     * nextPrice labels the point after the selected one, lastShowPrice labels the final point, and
     * currentPrice fills the selected bubble.
     */
    private int nextPrice, lastShowPrice, currentPrice;
    private Context mContext;
    private Paint bottomTextPaint;
    private Paint selectBottomTextPaint;
    private Typeface customTypeface;

    public PriceChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        init();
    }

    private void init() {
        // 初始化线条画笔
        paint = new Paint();
        paint.setStrokeWidth(SizeUtils.dp2px(1));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE); // 空心模式

        // 初始化路径
        path = new Path();

        // 初始化圆点画笔
        pointPaint = new Paint();
        pointPaint.setColor(0xFF323232); // 深灰色圆点
        pointPaint.setAntiAlias(true);
        pointPaint.setStyle(Paint.Style.FILL); // 填充模式

        // 初始化圆点画笔
        selectPointPaint = new Paint();
        selectPointPaint.setColor(0xFFDC2F2F); // 红色圆点
        selectPointPaint.setAntiAlias(true);
        selectPointPaint.setStyle(Paint.Style.FILL); // 填充模式

        textPaint = new Paint();
        textPaint.setColor(0xFF363636);
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(SizeUtils.sp2px(10));
        try {
            // Falls back to the platform default typeface if the bundled font asset cannot be
            // loaded, so text still draws.
            customTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/urbanist_regular.ttf");
        } catch (Exception e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
            customTypeface = Typeface.DEFAULT;
        }
        textPaint.setTypeface(customTypeface);


        bottomTextPaint = new Paint();
        bottomTextPaint.setColor(Color.parseColor("#979797"));
        bottomTextPaint.setTextSize(SizeUtils.sp2px(10));
        bottomTextPaint.setTypeface(customTypeface);

        selectBottomTextPaint = new Paint();
        selectBottomTextPaint.setColor(Color.parseColor("#363636"));
        selectBottomTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        selectBottomTextPaint.setTextSize(SizeUtils.sp2px(12));
        selectBottomTextPaint.setTypeface(customTypeface);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 没有数据时不绘制
        if (priceList.isEmpty()) {
            return;
        }

        // 获取画布尺寸
        int width = getWidth();
        int height = getHeight();

        // 设置X和Y轴的边距
        int paddingX = SizeUtils.dp2px(20); // X轴边距
        int paddingY = SizeUtils.dp2px(50); // Y轴边距
        int bottom = SizeUtils.dp2px(25);
        // 计算最大价格（Y轴的最大值）
        int maxPrice = 0;
        // The vertical scale runs from zero up to the highest price; the curve is not offset by
        // the lowest price.
        for (int price : priceList) {
            if (price > maxPrice) {
                maxPrice = price;
            }
        }

        // 绘制X轴（边距留出），减少X轴长度，使最后一个点不会贴边
        float xSpacing = (float) (width - 2 * paddingX - 30) / (priceList.size() - 1);

        // 计算Y轴单位长度，根据最大价格调整Y轴尺寸
        float yRatio = (float) (height - 2 * paddingY) / (float) maxPrice;

        // 绘制折线
        path.reset();
        path.moveTo(paddingX, height - paddingY - priceList.get(0) * yRatio);

        for (int i = 1; i < priceList.size(); i++) {
            float x = paddingX + i * xSpacing;
            float y = height - paddingY - priceList.get(i) * yRatio;
            path.lineTo(x, y);
        }

        // 将路径闭合到底部
        path.lineTo(paddingX + (priceList.size() - 1) * xSpacing, height - bottom);
        path.lineTo(paddingX, height - bottom);
        path.close();

        // 设置渐变色
        int startColor = Color.parseColor("#FFDFDF"); // 渐变开始色
        int endColor = Color.parseColor("#00FFFFFF"); // 渐变结束色（透明）
        // A vertical fade from pink at the top of the view to transparent at the bottom,
        // regardless of where the curve sits.
        Shader gradient = new LinearGradient(
                0, 0,                          // x0, y0 渐变的起始点
                0, height,                   // x1, y1 渐变的结束点
                startColor, endColor,         // 渐变颜色
                Shader.TileMode.CLAMP         // Tile mode
        );

        // 创建填充画笔
        Paint fillPaint = new Paint();
        fillPaint.setShader(gradient);
        canvas.drawPath(path, fillPaint);

        // 绘制折线
        Path path = new Path();
        path.moveTo(paddingX + 0 * xSpacing, height - paddingY - priceList.get(0) * yRatio);

        for (int i = 1; i < priceList.size(); i++) {
            float x = paddingX + i * xSpacing;
            float y = height - paddingY - priceList.get(i) * yRatio;
            path.lineTo(x, y);
        }

        // 计算X和Y的最大值
        float xMax = paddingX + (priceList.size() - 1) * xSpacing; // X轴的最大值
        float yMax = height;  // Y轴的最大值

// 定义梯度的颜色和位置
        int[] colors = {
                Color.parseColor("#FFDFDF"), // 开始颜色
                Color.parseColor("#EC4532"), // 中间颜色
                Color.parseColor("#FFDFDF")  // 结束颜色
        };

// 定义梯度的位置
        float[] positions = {0f, 0.5f, 1f}; // 颜色位置

// 创建渐变 Shader
        Shader gradientShader = new LinearGradient(
                paddingX, 0f,                  // 起始位置 (x0, y0)
                xMax, yMax,                           // 结束位置 (x1, y1)
                colors,                                // 颜色数组
                positions,                             // 颜色位置
                Shader.TileMode.CLAMP                 // Tile mode
        );

// 将梯度应用到线条画笔
        paint.setShader(gradientShader);
// 绘制路径
        canvas.drawPath(path, paint);

        // 绘制数据点
        for (int i = 0; i < priceList.size(); i++) {
            float x = paddingX + i * xSpacing;
            float y = height - paddingY - priceList.get(i) * yRatio;

            // Dark dots with price text go on the point right after the selected one (nextPrice)
            // and on the last point (lastShowPrice), unless that point is itself selected.
            // Example: with 7 points and currentPosition 2, indices 3 and 6 get dark dots; with
            // currentPosition -1, indices 0 and 6 do.
            if ((i == currentPosition + 1 || i == priceList.size() - 1) && i != currentPosition) {
                canvas.drawCircle(x, y, 10, pointPaint);
                // 在圆点下方绘制价格
                String text = CommonUtils.getPriceDivideStr(i == currentPosition + 1 ? nextPrice : lastShowPrice);
                Rect textBounds = new Rect();
                textPaint.getTextBounds(text, 0, text.length(), textBounds);

                // 计算文本的位置
                float textX = x - textBounds.width() / 2f; // 将文本居中对齐
                // The baseline sits 40 px below the dot centre plus half the text height.
                float textY = y + 40 + textBounds.height() / 2f; // 让文本在圆点下方

                canvas.drawText(text, textX, textY, textPaint); // 绘制文本
            } else if (i == currentPosition) {
                // The selected point's bubble view is measured with unspecified specs, laid out at
                // its natural size, drawn into a bitmap, and that bitmap is painted 30 px above
                // the dot.
                canvas.drawCircle(x, y, 10, selectPointPaint);
                // The first point uses its own layout and puts the bubble's left edge at the dot,
                // keeping it off the left margin. Other points centre the bubble on the dot,
                // shifted 3 px left.
                if (i == 0) {
                    View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_new_price_text_first_select, null);
                    TextView tvPrice = popView.findViewById(R.id.tv_price_first);
                    tvPrice.setText(CommonUtils.getPriceDivideStr(currentPrice));
                    popView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    popView.layout(0, 0, popView.getMeasuredWidth(), popView.getMeasuredHeight());

                    // 将自定义View转换为Bitmap
                    Bitmap bitmap = Bitmap.createBitmap(popView.getWidth(), popView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas textCanvas = new Canvas(bitmap);
                    popView.draw(textCanvas);
                    canvas.drawBitmap(bitmap, x, y - 30 - popView.getMeasuredHeight(), null);
                } else {
                    View popView = LayoutInflater.from(mContext).inflate(R.layout.pop_new_price_text_select, null);
                    TextView tvPrice = popView.findViewById(R.id.tv_price);
                    tvPrice.setText(CommonUtils.getPriceDivideStr(currentPrice));
                    popView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                    popView.layout(0, 0, popView.getMeasuredWidth(), popView.getMeasuredHeight());
                    // 将自定义View转换为Bitmap
                    Bitmap bitmap = Bitmap.createBitmap(popView.getWidth(), popView.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas textCanvas = new Canvas(bitmap);
                    popView.draw(textCanvas);
                    canvas.drawBitmap(bitmap, x - popView.getMeasuredWidth() / 2f - 3, y - 30 - popView.getMeasuredHeight(), null);
                }

            }


        }

        // 绘制横轴
        float xAxisY = height - SizeUtils.dp2px(25); // Y坐标为下边距偏移25dp
        Paint axisPaint = new Paint();
        axisPaint.setColor(Color.parseColor("#E0E0E0")); // 设置颜色为灰色
        axisPaint.setStrokeWidth(2); // 设置线的宽度

        // 绘制横轴，缩短一端，不贴X轴下边沿
        canvas.drawLine(30, xAxisY, paddingX + xSpacing * (priceList.size() - 1) + 30, xAxisY, axisPaint);

        // 绘制横轴标签
        for (int i = 0; i < timeList.size(); i++) {
            float x = paddingX + i * xSpacing;
            // 获取文字宽度
            Rect textBounds = new Rect();
            bottomTextPaint.getTextBounds(timeList.get(i), 0, timeList.get(i).length(), textBounds);
            Rect boldTextBounds = new Rect();
            selectBottomTextPaint.getTextBounds(timeList.get(i), 0, timeList.get(i).length(), boldTextBounds);
            float xPosition;
            // Each label is centred using the bounds of the paint that actually draws it, since
            // the selected paint is larger.
            if (i == currentPosition) {
                xPosition = x - boldTextBounds.width() / 2f;  // 当前选中项，使用加粗文字的宽度
            } else {
                xPosition = x - textBounds.width() / 2f;  // 普通文字宽度
            }
            // The label baseline is 40 px below the axis line.
            canvas.drawText(timeList.get(i), xPosition, height - SizeUtils.dp2px(25) + 40, i == currentPosition ? selectBottomTextPaint : bottomTextPaint); // 文字在横轴下放
        }


    }

    /**
     * Rebuilds both lists from scratch. start and end are parsed as "yyyy-MM-dd HH:mm:ss", and one
     * "MM-dd" label is added per day while the stepped time is not after end. Because full times
     * are compared, an end time of day earlier than start's drops end's own day. If parsing fails,
     * both lists stay empty and onDraw draws nothing.
     */
    public void setData(String start, String end, int initPrice, int dayPrice, int currentPrice, int maxPrice) {
        timeList.clear();
        priceList.clear();
        this.currentPrice = currentPrice;
        nextPrice = (currentPrice + dayPrice);
        this.lastShowPrice = maxPrice;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat sdf2 = new SimpleDateFormat("MM-dd");
        // 解析字符串为Date对象
        try {
            Date dateStart = sdf.parse(start);
            Date dateEnd = sdf.parse(end);
            // 创建Calendar对象
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(dateStart); // 设置初始时间
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(dateEnd); // 设置结束时间
            while (!calendar.after(calendar2)) {
                // 格式化日期并添加到List
                timeList.add(sdf2.format(calendar.getTime()));
                // 增加一天
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }
            // 获取当前日期
            Calendar calendarNow = Calendar.getInstance();
            String formattedDate = sdf2.format(calendarNow.getTime());
            // Matching is by month and day only, against the labels just built.
            this.currentPosition = timeList.indexOf(formattedDate);
            // Prices start at initPrice and rise by dayPrice per day, except the final day, which
            // is forced to maxPrice. Example: three days with initPrice 100, dayPrice 20 and
            // maxPrice 500 give 100, 120, 500.
            for (int i = 0; i < timeList.size(); i++) {
                if (i == timeList.size() - 1) {
                    priceList.add(maxPrice);
                } else {
                    priceList.add(initPrice);
                    initPrice += dayPrice;
                }
            }
        } catch (ParseException e) {
            TrackLog.e(getClass().getSimpleName(), "", e);
        }

    }
}
