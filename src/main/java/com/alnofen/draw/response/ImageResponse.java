package com.alnofen.draw.response;

import com.alnofen.draw.model.Item;

/**
 * One entry of apidraw.php's JSON array; it carries exactly an Item's fields.
 */
public class ImageResponse extends Item {

}
